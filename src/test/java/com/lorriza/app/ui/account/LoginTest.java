/*
 * Covers the login screen in both its modes, SMS code and password, against ApiServer, which
 * records each sent code so that tests can read it back with smsCode. A login counts as successful
 * when MainActivity is started and the login screen finishes. It also needs the user and token
 * stored in AppConfig and the IM client reporting the seed user's id. The static type, text and
 * click helpers act on views by id and are shared with ForgetPwdTest.
 */
package com.lorriza.app.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lorriza.app.AppTestCase;
import com.lorriza.app.R;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.ui.MainActivity;
import com.lorriza.app.ui.StartActivity;
import com.lorriza.app.ui.account.register.RegisterActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import apistub.ApiServer;
import io.rong.imlib.RongIMClient;

/** Logging in with an SMS code or a password, and the rules of the login screen. */
public class LoginTest extends AppTestCase {

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** Waits for the login to end in MainActivity with the user saved and IM connected. */
    private void assertLoggedIn(LoginActivity login) {
        // A one-element array lets the lambda keep the intent it polls for, so it can be inspected
        // after waitFor returns.
        Intent[] main = new Intent[1];
        waitFor("MainActivity", () -> (main[0] = nextStarted(login)) != null);
        assertEquals(MainActivity.class.getName(), main[0].getComponent().getClassName());
        assertTrue(login.isFinishing());
        assertEquals(10001, AppConfig.getInstance().getUserInfo().getUserId());
        assertFalse(AppConfig.getInstance().getToken().isEmpty());
        assertEquals("10001", RongIMClient.getInstance().getCurrentUserId());
    }

    @Test
    public void codeLoginFromTheStartScreenOpensMain() {
        StartActivity start = launch(StartActivity.class, null);
        // The agreement box is checked first; without it the start screen opens nothing.
        click(start, R.id.cb_box);
        click(start, R.id.btn_login);
        LoginActivity login = launch(LoginActivity.class, nextStarted(start));

        type(login, R.id.et_phone, SEED_PHONE);
        TextView getCode = login.findViewById(R.id.tv_get_code);
        getCode.performClick();
        // Tapping get-code disables the button and shows a seconds countdown. Idling the looper
        // for 60 seconds runs the countdown out, after which the button shows the resend label and
        // is enabled again.
        waitFor("countdown", () -> !getCode.isEnabled());
        assertTrue(text(login, R.id.tv_get_code).matches("\\d+秒"));
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertEquals("重新发送", text(login, R.id.tv_get_code));
        assertTrue(getCode.isEnabled());

        // The code that ApiServer recorded for the phone is the one that logs in.
        type(login, R.id.et_code, ApiServer.smsCode(SEED_PHONE));
        click(login, R.id.btn_login);
        assertLoggedIn(login);
        // A successful login also closes the start screen that opened the login screen.
        waitFor("start screen closes", start::isFinishing);
    }

    @Test
    public void passwordLoginRefusesAWrongPasswordThenOpensMain() {
        LoginActivity login = launch(LoginActivity.class, null);
        // Password mode relabels the toggle and the link, shows the password layout and hides the
        // code layout; the action link then opens registration.
        click(login, R.id.tv_change_type);
        assertEquals("验证码登录", text(login, R.id.tv_change_type));
        assertEquals("忘记密码", text(login, R.id.tv_forget_pwd));
        assertEquals(View.VISIBLE, login.findViewById(R.id.layout_login_password).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.layout_login_code).getVisibility());
        assertEquals("注册", text(login, R.id.tv_action));
        click(login, R.id.tv_action);
        assertEquals(RegisterActivity.class.getName(), nextStarted(login).getComponent().getClassName());

        type(login, R.id.et_phone, SEED_PHONE);
        type(login, R.id.et_password, "654321");
        click(login, R.id.btn_login);
        waitForToast("密码错误");
        // A wrong password starts nothing and leaves the app logged out.
        assertNull(nextStarted(login));
        assertTrue(AppConfig.getInstance().isNotLogin());

        type(login, R.id.et_password, SEED_PASSWORD);
        click(login, R.id.btn_login);
        assertLoggedIn(login);
    }

    @Test
    public void loginButtonIsEnabledByTheRulesOfEachMode() {
        LoginActivity login = launch(LoginActivity.class, null);
        View button = login.findViewById(R.id.btn_login);
        type(login, R.id.et_code, "1234");
        // Code mode needs an 11-digit phone and a non-empty code, so this ten-digit number keeps
        // the button off even with a code typed.
        type(login, R.id.et_phone, "1380013800");
        assertFalse(button.isEnabled());
        type(login, R.id.et_phone, SEED_PHONE);
        assertTrue(button.isEnabled());
        type(login, R.id.et_code, "");
        assertFalse(button.isEnabled());

        click(login, R.id.tv_change_type);
        // Password mode needs six characters: 12345 is refused and 123456 accepted.
        type(login, R.id.et_password, "12345");
        assertFalse(button.isEnabled());
        type(login, R.id.et_password, "123456");
        assertTrue(button.isEnabled());
        // Back in code mode the empty code disables it again.
        click(login, R.id.tv_change_type);
        // Switching modes re-evaluates the button against the current mode's fields.
        assertFalse(button.isEnabled());
    }

    @Test
    public void invalidPhoneGetsNoCodeAndAWrongCodeIsRefused() {
        LoginActivity login = launch(LoginActivity.class, null);
        // Eleven digits alone are not enough: this number fails the phone format check, so no code
        // is sent and the button stays enabled.
        type(login, R.id.et_phone, "12345678901");
        click(login, R.id.tv_get_code);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertNull(ApiServer.smsCode("12345678901"));
        assertTrue(login.findViewById(R.id.tv_get_code).isEnabled());

        type(login, R.id.et_phone, SEED_PHONE);
        click(login, R.id.tv_get_code);
        waitFor("code sent", () -> ApiServer.smsCode(SEED_PHONE) != null);
        // Chooses a code that cannot match the one sent.
        type(login, R.id.et_code, ApiServer.smsCode(SEED_PHONE).equals("000000") ? "111111" : "000000");
        click(login, R.id.btn_login);
        waitForToast("验证码错误");
        assertNull(nextStarted(login));
        assertTrue(AppConfig.getInstance().isNotLogin());
    }
}
