/*
 * Walks the forgot-password path, starting from the login screen in password mode. The link
 * refuses to open without a phone, then passes the phone on in intent_phone. The reset screen
 * sends a code on open, rejects a wrong code, and swaps the code layout for the password layout on
 * the right one. It finishes after a matching password pair, and the new password then logs in.
 */
package com.lorriza.app.ui.account;

import static com.lorriza.app.ui.account.LoginTest.click;
import static com.lorriza.app.ui.account.LoginTest.text;
import static com.lorriza.app.ui.account.LoginTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.lorriza.app.AppTestCase;
import com.lorriza.app.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import apistub.ApiServer;

/** Resetting a forgotten password from the login screen's password mode. */
public class ForgetPwdTest extends AppTestCase {

    @Test
    public void resetPasswordThenLogInWithTheNewOne() {
        LoginActivity login = launch(LoginActivity.class, null);
        // Switches the login screen to password mode, where the forgot-password link is the one
        // tapped.
        click(login, R.id.tv_change_type);
        click(login, R.id.tv_forget_pwd);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(login));
        type(login, R.id.et_phone, SEED_PHONE);
        click(login, R.id.tv_forget_pwd);
        Intent intent = nextStarted(login);
        assertEquals(SEED_PHONE, intent.getStringExtra("intent_phone"));

        // The code is sent as the screen opens.
        ForgetPwdActivity reset = launch(ForgetPwdActivity.class, intent);
        assertEquals("找回密码", text(reset, R.id.tv_title));
        waitFor("code sent", () -> text(reset, R.id.tv_send_remind).equals("验证码已经通过短信发送至 " + SEED_PHONE));
        String code = ApiServer.smsCode(SEED_PHONE);
        // Chooses a code that cannot match the sent one: 111111 when the real code is 000000,
        // otherwise 000000.
        type(reset, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        click(reset, R.id.btn_next);
        waitForToast("验证码错误");
        assertEquals(View.GONE, reset.findViewById(R.id.layout_reset_pwd).getVisibility());
        type(reset, R.id.et_code, code);
        click(reset, R.id.btn_next);
        waitFor("new password step", () -> reset.findViewById(R.id.layout_reset_pwd).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, reset.findViewById(R.id.layout_verify_code).getVisibility());

        type(reset, R.id.et_password, "abcdef");
        // A shorter confirmation keeps the button disabled; an equal-length mismatch enables it
        // but is refused with a toast on click.
        type(reset, R.id.et_password_again, "abcde");
        assertFalse(reset.findViewById(R.id.btn_ensure).isEnabled());
        type(reset, R.id.et_password_again, "abcdeg");
        click(reset, R.id.btn_ensure);
        assertEquals("请检查密码是否正确", ShadowToast.getTextOfLatestToast());
        assertFalse(reset.isFinishing());
        // The test expects a trailing space on the confirmation to still count as a match with
        // abcdef.
        type(reset, R.id.et_password_again, "abcdef ");
        click(reset, R.id.btn_ensure);
        waitForToast("密码修改成功");
        assertTrue(reset.isFinishing());

        // 10001 is the seed account's id, which LoginTest also asserts.
        assertEquals(10001, loginAs(SEED_PHONE, "abcdef").getUserId());
    }
}
