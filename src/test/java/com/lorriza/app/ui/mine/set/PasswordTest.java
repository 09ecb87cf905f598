/*
 * Changes the login and pay passwords from the settings screen, reading the SMS code from
 * ApiServer instead of a phone, and checks that the screens refuse bad input in a fixed order.
 */
package com.lorriza.app.ui.mine.set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lorriza.app.R;
import com.lorriza.app.ui.mine.WalletSettingsTestCase;

import org.junit.Test;

import apistub.ApiServer;

public class PasswordTest extends WalletSettingsTestCase {

    /**
     * Always asks for and types the code of SEED_PHONE, so it suits only tests logged in as the
     * seed user; the wait covers the request reaching the server.
     */
    private void sendCode(Activity screen) {
        click(screen, R.id.tv_get_code);
        waitFor("sms code", () -> ApiServer.smsCode(SEED_PHONE) != null);
        type(screen, R.id.et_code, ApiServer.smsCode(SEED_PHONE));
    }

    @Test
    public void changingTheLoginPasswordChecksInOrderAndTheNewOneLogsIn() {
        loginAs(SEED_PHONE, SEED_PASSWORD);
        SettingActivity settings = launch(SettingActivity.class, null);
        click(settings, R.id.cl_login_password);
        UpdateLoginPasswordActivity screen = launch(UpdateLoginPasswordActivity.class, nextStarted(settings));
        sendCode(screen);
        // Each confirm tap is refused until the next field is right: new password, then its
        // repeat, then a match.
        click(screen, R.id.btn_confirm);
        waitForToast("请输入新密码");
        type(screen, R.id.et_password, "654321");
        click(screen, R.id.btn_confirm);
        waitForToast("请确认密码");
        type(screen, R.id.et_password_again, "654320");
        click(screen, R.id.btn_confirm);
        waitForToast("两次输入的密码不一致");
        type(screen, R.id.et_password_again, "654321");
        click(screen, R.id.btn_confirm);
        waitForToast("修改成功");
        assertTrue(screen.isFinishing());
        // Logging in with the new password proves the server stored it.
        assertEquals(SEED_PHONE, loginAs(SEED_PHONE, "654321").getPhone());
    }

    @Test
    public void changingThePayPasswordNeedsTheRightCode() {
        loginAs(SEED_PHONE, SEED_PASSWORD);
        SettingActivity settings = launch(SettingActivity.class, null);
        click(settings, R.id.cl_pay_password);
        UpdatePayPasswordActivity screen = launch(UpdatePayPasswordActivity.class, nextStarted(settings));
        type(screen, R.id.et_password, "888888");
        type(screen, R.id.et_password_again, "888888");
        // A wrong code goes in first; after the refusal sendCode overwrites it with the real one
        // while the typed passwords stay.
        type(screen, R.id.et_code, "000000");
        click(screen, R.id.btn_confirm);
        waitForToast("验证码错误");
        assertFalse(screen.isFinishing());
        sendCode(screen);
        click(screen, R.id.btn_confirm);
        waitForToast("修改成功");
        assertTrue(screen.isFinishing());
    }
}
