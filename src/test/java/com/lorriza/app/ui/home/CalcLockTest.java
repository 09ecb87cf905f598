/*
 * Tests the calculator-style lock screen. Before each test, MyApplication.showLock is reset as in
 * a new process. press taps key views in order, leaveAndReturn runs pause, stop and restart on a
 * controller to act as a trip to the background, and lockStarted drains the application's queue of
 * started intents, looking for CalcLockActivity. The tests cover the unlock sequence and the
 * one-time hint, the setting that turns on locking on return, and going out to the camera.
 */
package com.lorriza.app.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lorriza.app.MyApplication;
import com.lorriza.app.R;
import com.lorriza.app.ui.MainActivity;
import com.lorriza.app.ui.mine.WalletSettingsTestCase;
import com.lorriza.app.ui.mine.authentication.AuthenticationActivity;
import com.lorriza.app.ui.mine.set.SettingActivity;
import com.torrolix.ts_ui.utils.SharePreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class CalcLockTest extends WalletSettingsTestCase {

    @Before
    public void freshProcess() {
        // As in a newly started process, no screen has allowed the lock yet.
        MyApplication.showLock = false;
    }

    private static void press(Activity lock, int... keys) {
        // Each id must name a clickable view on the lock screen; the keys are tapped in the order
        // given.
        for (int key : keys) click(lock, key);
    }

    /** The app goes to the background and comes back to the front with the given screen. */
    private static <T extends Activity> void leaveAndReturn(ActivityController<T> screen) {
        // Ends in a restarted but not resumed state, so a test that needs the screen in front
        // calls resume() after this.
        screen.pause().stop().restart();
    }

    /** Whether a lock screen was started since the last look. */
    private boolean lockStarted() {
        // Consumes every queued intent, so the next call only sees intents started after this one.
        // Intents without a component are skipped.
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(CalcLockActivity.class.getName())) return true;
        }
        return false;
    }

    @Test
    public void onlyTheCodeUnlocksAndTheHintShowsOnce() {
        loginAs(SEED_PHONE, SEED_PASSWORD);
        CalcLockActivity lock = launch(CalcLockActivity.class, null);
        assertEquals(View.VISIBLE, lock.findViewById(R.id.tv_message).getVisibility());
        // Keys append to the display the way a calculator does, so 1, point and 9 give "1.9".
        press(lock, R.id.tv_1, R.id.tv_point, R.id.tv_9);
        assertEquals("1.9", text(lock, R.id.tv_number));
        press(lock, R.id.tv_reset);
        assertEquals("", text(lock, R.id.tv_number));
        // A wrong sequence followed by the equals-style key leaves the lock open on screen.
        press(lock, R.id.tv_2, R.id.tv_0, R.id.tv_2, R.id.tv_1, R.id.tv_jin);
        assertFalse(lock.isFinishing());
        // Back does not dismiss the lock either.
        lock.onBackPressed();
        assertFalse(lock.isFinishing());
        // After a reset, only this sequence finishes the lock.
        press(lock, R.id.tv_reset, R.id.tv_2, R.id.tv_0, R.id.tv_2, R.id.tv_0, R.id.tv_jin);
        assertTrue(lock.isFinishing());

        CalcLockActivity next = launch(CalcLockActivity.class, null);
        // The hint seen on the first launch is hidden from then on.
        assertEquals(View.GONE, next.findViewById(R.id.tv_message).getVisibility());
    }

    @Test
    public void theLockShowsOnReturnOnlyWhenSwitchedOn() {
        loginAs(SEED_PHONE, SEED_PASSWORD);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        leaveAndReturn(main);
        main.resume();
        // With the lock switched off, coming back from the background starts no lock screen.
        assertFalse(lockStarted());

        // Follows Android's order for going into a screen and back: main pauses, settings resumes,
        // settings pauses, main resumes, and then settings stops.
        main.pause();
        ActivityController<SettingActivity> settings = Robolectric.buildActivity(SettingActivity.class).setup();
        // Waits for the version text so that the settings have loaded before the switch is tapped.
        waitFor("settings", () -> text(settings.get(), R.id.rtv_version).startsWith("当前"));
        click(settings.get(), R.id.cl_lock);
        waitFor("lock on", () -> settings.get().findViewById(R.id.cl_lock).isSelected());
        settings.pause();
        main.resume();
        settings.stop().destroy();
        // Moving between the app's own screens does not count as returning, even with the lock on.
        assertFalse(lockStarted());
        leaveAndReturn(main);
        assertTrue(lockStarted());
    }

    @Test
    public void goingOutToTheCameraShowsNoLock() {
        loginAs(SEED_PHONE, SEED_PASSWORD);
        // Switches the lock on directly in preferences, without going through settings.
        SharePreferenceUtil.put("user_lock", 1);
        ActivityController<AuthenticationActivity> auth = Robolectric.buildActivity(AuthenticationActivity.class).setup();
        waitFor("state", () -> text(auth.get(), R.id.btn_action).equals("提交审核"));
        click(auth.get(), R.id.cl_video);
        leaveAndReturn(auth);
        // The first return after tapping the video entry counts as coming back from the camera, so
        // no lock is shown.
        auth.resume();
        assertFalse(lockStarted());
        leaveAndReturn(auth);
        // The camera exemption covers only that one return; the next trip to the background locks
        // again.
        assertTrue(lockStarted());
    }
}
