package com.lorriza.app.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.lorriza.app.R;
import com.lorriza.app.ui.MainActivity;
import com.torrolix.ts_ui.utils.SharePreferenceUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class CalcLockTest extends HomeTestCase {

    private static void type(CalcLockActivity lock, int... keys) {
        for (int key : keys) lock.findViewById(key).performClick();
    }

    @Test
    public void lockShowsOnReturnAndOpensOnlyWith2020Hash() {
        loginAs(SEED_PHONE, SEED_PASSWORD);
        // As the settings screen stores it once Set/setLock has switched the lock on.
        SharePreferenceUtil.put("user_lock", 1);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.pause().stop();
        main.start().resume();
        Intent next = nextStarted(main.get());
        assertEquals(CalcLockActivity.class.getName(), next.getComponent().getClassName());

        CalcLockActivity lock = launch(CalcLockActivity.class, next);
        assertEquals(View.VISIBLE, lock.findViewById(R.id.tv_message).getVisibility());
        lock.onBackPressed();
        type(lock, R.id.tv_1, R.id.tv_2, R.id.tv_0, R.id.tv_2, R.id.tv_0, R.id.tv_jin);
        assertEquals("12020#", text(lock.getWindow().getDecorView(), R.id.tv_number));
        assertFalse(lock.isFinishing());
        type(lock, R.id.tv_reset, R.id.tv_2, R.id.tv_0, R.id.tv_2, R.id.tv_0, R.id.tv_jin);
        assertTrue(lock.isFinishing());

        // The first-use hint shows only the first time.
        CalcLockActivity again = launch(CalcLockActivity.class, next);
        assertEquals(View.GONE, again.findViewById(R.id.tv_message).getVisibility());
    }
}
