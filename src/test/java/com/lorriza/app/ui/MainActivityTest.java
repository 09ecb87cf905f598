/*
 * Drives the main screen after logging in as the seed account. It covers tab switching over the
 * fragments held in fl_content, the unread-message badge on the message tab, the release button
 * and the double-back exit. Which tab is current is read from the fragment in the content
 * container that is not hidden, so switching tabs is expected to hide and show existing fragments
 * rather than replace them.
 */
package com.lorriza.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lorriza.app.AppTestCase;
import com.lorriza.app.R;
import com.lorriza.app.bean.YXUser;
import com.lorriza.app.ui.home.ReleaseDynamicActivity;
import com.lorriza.app.ui.main.CommunityFragment;
import com.lorriza.app.ui.main.HomeFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import io.rong.imlib.RongIMClient;

public class MainActivityTest extends AppTestCase {

    private MainActivity open() {
        loginAs(SEED_PHONE, SEED_PASSWORD);
        return launch(MainActivity.class, null);
    }

    /**
     * Returns the first fragment in fl_content that is not hidden, or null if every one there is
     * hidden.
     */
    private static Fragment shown(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) if (f.getId() == R.id.fl_content && !f.isHidden()) return f;
        return null;
    }

    @Test
    public void tabsShowAndHideFragmentsMadeOnce() {
        MainActivity main = open();
        FragmentManager fm = main.getSupportFragmentManager();
        Fragment home = shown(fm);
        assertTrue(home instanceof HomeFragment);
        assertTrue(main.findViewById(R.id.rtv_tab_home).isSelected());

        main.findViewById(R.id.rtv_tab_community).performClick();
        waitFor("community", () -> shown(fm) instanceof CommunityFragment);
        assertTrue(home.isHidden());
        assertTrue(main.findViewById(R.id.rtv_tab_community).isSelected());
        assertFalse(main.findViewById(R.id.rtv_tab_home).isSelected());

        main.findViewById(R.id.rtv_tab_home).performClick();
        // Going back to home shows the very same instance, and only two fragments exist in all, so
        // each tab's fragment was made once and then reused.
        assertSame(home, shown(fm));
        assertEquals(2, fm.getFragments().size());
    }

    /**
     * Looks up tv_count_unread under the message tab's parent, so the badge that belongs to that
     * tab is the one found.
     */
    private static View badge(MainActivity main) {
        return ((View) main.findViewById(R.id.rtv_tab_message).getParent()).findViewById(R.id.tv_count_unread);
    }

    @Test
    public void aClosedMainScreenNoLongerCountsUnreadMessages() {
        YXUser mei = register("13900000001", "小美", 2);
        loginAs(SEED_PHONE, SEED_PASSWORD);
        // A first main screen is built and fully destroyed before a second one is launched. After
        // a message arrives, the live screen's badge shows while the destroyed screen's badge
        // stays GONE, so the destroyed screen no longer reacts.
        ActivityController<MainActivity> closed = Robolectric.buildActivity(MainActivity.class).setup();
        closed.pause().stop().destroy();
        MainActivity main = launch(MainActivity.class, null);
        RongIMClient.receiveTextMessage(String.valueOf(mei.getUserId()), "在吗");
        waitFor("badge", () -> badge(main).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, badge(closed.get()).getVisibility());
    }

    @Test
    public void plusOpensReleaseDynamic() {
        MainActivity main = open();
        main.findViewById(R.id.iv_release).performClick();
        assertEquals(ReleaseDynamicActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void doubleBackExitsElseToast() {
        MainActivity main = open();
        // The first back only shows the exit toast and keeps the screen; the second back finishes
        // it.
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
