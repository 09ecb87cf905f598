/*
 * Tests the home screen's first list page (附近). The page is reached in MainActivity through
 * HomeFragment's child pager and found by its FragmentPagerAdapter tag. Each test registers women
 * through the API, logs in as the seed user and sets the device position with place before
 * launching. The tests cover paging with a failed page asked for again, pull-to-refresh, opening a
 * profile, nearby distances and their order, a sign-out time ahead of the phone's clock, and the
 * follow heart.
 */
package com.lorriza.app.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorriza.app.R;
import com.lorriza.app.adapter.YXUserAdapter;
import com.lorriza.app.bean.YXUser;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.ui.MainActivity;
import com.lorriza.app.ui.home.user.UserInfoActivity;
import com.lorriza.app.ui.main.HomeFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;

public class HomeFragmentTest extends HomeTestCase {

    /** The 附近 page, the pager's first. */
    private HomeListFragment firstPage(MainActivity main) {
        HomeFragment home = find(main.getSupportFragmentManager(), HomeFragment.class);
        // "android:switcher:<pager id>:0" is the tag FragmentPagerAdapter gives its first page,
        // looked up in HomeFragment's child fragment manager.
        return (HomeListFragment) home.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":0");
    }

    private static RecyclerView list(HomeListFragment page) {
        return page.requireView().findViewById(R.id.rv_data);
    }

    @Test
    public void browseRefreshLoadMoreAndOpenProfile() {
        // 21 women on pages of 20 leave exactly one for page 2.
        for (int i = 0; i < 21; i++) register(String.format("139000000%02d", i), "用户" + i, 2);
        loginAs(SEED_PHONE, SEED_PASSWORD);
        place(22.54, 114.06);
        MainActivity main = launch(MainActivity.class, null);
        HomeListFragment page = firstPage(main);
        RecyclerView rv = list(page);
        waitFor("page 1", () -> rv.getAdapter().getItemCount() == 20);

        SmartRefreshLayout refresh = page.requireView().findViewById(R.id.smart_refresh_layout);
        // A failed page is asked for again by the next load-more.
        String token = expireToken();
        refresh.autoLoadMore();
        // Idles in 100 ms steps until the layout's state has returned to None after the failure.
        waitFor("failed page 2", () -> {
            idle(100);
            return refresh.getState() == RefreshState.None;
        });
        AppConfig.getInstance().getUserInfo().setToken(token);
        refresh.autoLoadMore();
        idle(1000);
        // With the token restored, a load-more asks for page 2 again rather than page 3, so the
        // list reaches 21.
        waitFor("page 2", () -> rv.getAdapter().getItemCount() == 21);

        register("13900000099", "后来者", 2);
        idle(1000);
        refresh.autoRefresh();
        idle(1000);
        // A refresh reloads only page 1, so the list drops back to 20 even though there are now 22
        // women.
        waitFor("refreshed", () -> rv.getAdapter().getItemCount() == 20);

        row(rv, 0).performClick();
        Intent next = nextStarted(main);
        assertEquals(UserInfoActivity.class.getName(), next.getComponent().getClassName());
        // The profile receives the first adapter item's user id as a long extra.
        assertEquals(((YXUserAdapter) rv.getAdapter()).getData().get(0).getUserId(), next.getLongExtra("intent_id", 0));
    }

    @Test
    public void nearbyIsOrderedByDistanceFromTheDevice() {
        // Each woman's position is the one her own last list request sent; the far one registers first.
        for (Object[] w : new Object[][]{{"13900000001", "远处", 22.70}, {"13900000002", "近处", 22.55}}) {
            String token = register((String) w[0], (String) w[1], 2).getToken();
            api().getUserList(body(token, "nearby", 1, "latitude", w[2], "longitude", 114.06)).blockingFirst();
        }
        loginAs(SEED_PHONE, SEED_PASSWORD);
        place(22.54, 114.06);
        MainActivity main = launch(MainActivity.class, null);
        RecyclerView rv = list(firstPage(main));
        waitFor("list", () -> rv.getAdapter().getItemCount() == 2);
        // The near woman comes first although she registered second, so the order follows
        // distance, not registration.
        assertEquals("近处", text(row(rv, 0), R.id.tv_name));
        assertEquals("1.11km", text(row(rv, 0), R.id.tv_distance));
        assertEquals("远处", text(row(rv, 1), R.id.tv_name));
        assertEquals("17.79km", text(row(rv, 1), R.id.tv_distance));
    }

    @Test
    public void aSignOutTimeAheadOfThisClockShowsAsNoTimeAgo() throws Exception {
        YXUser her = register("13900000001", "小美", 2);
        // The server's clock runs a minute ahead of the phone's, and she has been away since.
        setStored(her.getUserId(), "registered", System.currentTimeMillis() + 60000);
        setStored(her.getUserId(), "lastSeen", 0L);
        loginAs(SEED_PHONE, SEED_PASSWORD);
        place(22.54, 114.06);
        MainActivity main = launch(MainActivity.class, null);
        RecyclerView rv = list(firstPage(main));
        waitFor("list", () -> rv.getAdapter().getItemCount() == 1);
        // The label shows zero minutes in two digits, not a negative or future time.
        assertEquals("00分钟前", text(row(rv, 0), R.id.tv_online));
    }

    @Test
    public void heartFollowsAndUnfollows() {
        register("13900000001", "小美", 2);
        loginAs(SEED_PHONE, SEED_PASSWORD);
        place(22.54, 114.06);
        MainActivity main = launch(MainActivity.class, null);
        RecyclerView rv = list(firstPage(main));
        waitFor("list", () -> rv.getAdapter().getItemCount() == 1);
        View heart = row(rv, 0).findViewById(R.id.iv_love);
        assertFalse(heart.isSelected());

        heart.performClick();
        waitForToast("已关注");
        // The row is looked up again on every poll because the list may rebind its views after the
        // follow.
        waitFor("heart on", () -> row(rv, 0).findViewById(R.id.iv_love).isSelected());
        // follows() counts the follows stored on the server, so it checks the request as well as
        // the UI.
        assertEquals(1, follows());

        row(rv, 0).findViewById(R.id.iv_love).performClick();
        waitForToast("已取消关注");
        waitFor("heart off", () -> !row(rv, 0).findViewById(R.id.iv_love).isSelected());
        assertEquals(0, follows());
    }
}
