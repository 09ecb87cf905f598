/*
 * Exercises the start screen as it opens from the app's launcher intent. It covers the agreement
 * checkbox gating login and register, the jump to MainActivity when a login is stored, a denied
 * location permission, the brought-to-front case and the IM user info provider. A stored login is
 * set up with loginAs before the screen is launched. Started activities are read back one at a
 * time with nextStarted, which gives null once none are left.
 */
package com.lorriza.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.databinding.DataBindingUtil;

import com.lorriza.app.R;
import com.lorriza.app.AppTestCase;
import com.lorriza.app.bean.YXUser;
import com.lorriza.app.databinding.ActivityStartBinding;
import com.lorriza.app.ui.account.LoginActivity;
import com.lorriza.app.ui.account.UserProtocolActivity;
import com.lorriza.app.ui.account.register.RegisterActivity;
import com.lorriza.app.utils.RxBus;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

/** The start screen: permissions, the agreement gate, where it leads, and the stored login. */
public class StartActivityTest extends AppTestCase {

    /**
     * Uses the package's launcher intent, so the screen starts as it would from the home screen,
     * without the brought-to-front flag.
     */
    private StartActivity start() {
        return launch(StartActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    private static void assertStarted(Class<?> expected, Intent intent) {
        assertEquals(expected.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void agreementGatesLoginAndRegisterAndTheScreenClosesOnLoginSuccess() {
        StartActivity activity = start();
        ActivityStartBinding b = DataBindingUtil.findBinding(activity.findViewById(R.id.btn_login));
        assertFalse(activity.isFinishing());

        b.btnLogin.performClick();
        assertEquals("请阅读并同意使用协议", ShadowToast.getTextOfLatestToast());
        // Clears the recorded toast, so the next assertion sees a toast from the register click
        // and not the one left by login.
        ShadowToast.reset();
        b.btnRegister.performClick();
        assertEquals("请阅读并同意使用协议", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(activity));

        // The text beside the box flips it both ways, and the gate follows the box.
        b.tvAgreement.performClick();
        assertTrue(b.cbBox.isChecked());
        b.tvAgreement.performClick();
        assertFalse(b.cbBox.isChecked());
        ShadowToast.reset();
        b.btnLogin.performClick();
        assertEquals("请阅读并同意使用协议", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(activity));

        // Only once the box itself is checked does each button start its screen; the screen stays
        // open through all of these starts.
        b.cbBox.performClick();
        b.btnLogin.performClick();
        assertStarted(LoginActivity.class, nextStarted(activity));
        b.btnRegister.performClick();
        assertStarted(RegisterActivity.class, nextStarted(activity));
        b.tvAgreementDetail.performClick();
        assertStarted(UserProtocolActivity.class, nextStarted(activity));
        assertFalse(activity.isFinishing());

        // The screen closes only after a login_success event is posted on RxBus, and the close
        // happens asynchronously, hence the wait.
        RxBus.get().post("login_success");
        waitFor("start screen closes", activity::isFinishing);
    }

    @Test
    public void storedLoginGoesStraightToMain() {
        // With a saved login the screen goes straight to MainActivity and finishes itself.
        loginAs(SEED_PHONE, SEED_PASSWORD);
        StartActivity activity = start();
        assertStarted(MainActivity.class, nextStarted(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deniedPermissionShowsToastAndStays() {
        loginAs(SEED_PHONE, SEED_PASSWORD);
        // Denies fine location before launch, so the screen's own permission request is the one
        // answered below.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        StartActivity activity = start();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);
        // Feeds the denial back by hand, using the recorded request code, as the framework would
        // after the dialog closes.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        waitForToast("没有权限");
        // The only recorded start is the permission request itself; nothing follows it, and the
        // screen stays open after the toast.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted(activity).getAction());
        assertNull(nextStarted(activity));
        assertFalse(activity.isFinishing());
    }

    /** The launcher bringing an existing task to the front: the new start screen just closes. */
    @Test
    public void broughtToFrontClosesWithoutStartingAnything() {
        loginAs(SEED_PHONE, SEED_PASSWORD);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        // An activity that finishes in onCreate goes straight on to onDestroy.
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class, intent).create();
        // create() alone is enough here because the screen finishes during onCreate; destroy()
        // then completes the lifecycle.
        assertTrue(controller.get().isFinishing());
        assertNull(nextStarted(controller.get()));
        controller.destroy();
    }

    /** StartActivity's provider asks Common/myInfo, and RongIM's cache gets that user's name and head. */
    @Test
    public void imUserInfoComesFromTheServer() {
        String head = served("img/ec407a.png");
        YXUser other = register("13900139000", "小雨", 2, "headimg", head);
        loginAs(SEED_PHONE, SEED_PASSWORD);
        start();

        String id = String.valueOf(other.getUserId());
        // The IM cache starts empty for the other user and fills asynchronously once the
        // provider's request to the server returns.
        assertNull(RongIM.getInstance().getUserInfo(id));
        waitFor("IM user info", () -> RongIM.getInstance().getUserInfo(id) != null);
        UserInfo info = RongIM.getInstance().getUserInfo(id);
        assertEquals("小雨", info.getName());
        assertEquals(head, String.valueOf(info.getPortraitUri()));
    }
}
