/*
 * Exercises the community tab: the feed for the located or saved city, banner and menu navigation,
 * changing city through the picker dialog, and paging of the feed. open() shows the fragment
 * through openCommunity, keeps it in a field for later lookups of its activity and child
 * fragments, and returns its data binding. Posts are made with explicit city names, and locate or
 * saveCityName decides which city's feed the fragment loads.
 */
package com.lorriza.app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.lorriza.app.R;
import com.lorriza.app.adapter.BannerAdapter;
import com.lorriza.app.bean.YXUser;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.databinding.FragmentCommunityBinding;
import com.lorriza.app.dialog.SelectCityDialog;
import com.lorriza.app.ui.WebActivity;
import com.lorriza.app.ui.community.CommunityTestCase;
import com.lorriza.app.ui.community.love.LoveActivity;
import com.lorriza.app.ui.community.more.MoreActivity;
import com.lorriza.app.ui.community.rank.RankingActivity;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

public class CommunityFragmentTest extends CommunityTestCase {
    /**
     * Set by open(); it stays null until then, so every test calls open() before using it.
     */
    private CommunityFragment fragment;

    private FragmentCommunityBinding open() {
        fragment = openCommunity();
        // getBinding returns the binding already attached to the fragment's root view, so its
        // fields are the live views.
        return DataBindingUtil.getBinding(fragment.getView());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void feedShowsTheLocatedCity() {
        YXUser ann = register("13900000001", "安娜", 2);
        post(ann, "广州的早茶", "广州市", "");
        post(ann, "深圳的海", "深圳", "");
        // Of the two posts, only the one with city 广州市 matches this location. The header is then
        // expected to show 广州, not the located name.
        locate("广州市");
        FragmentCommunityBinding b = open();
        waitFor("feed", () -> b.rvData.getAdapter().getItemCount() == 1);
        assertEquals("广州", b.tvNameCity.getText().toString());
        assertEquals("广州的早茶", text(row(b.rvData, 0), R.id.tv_content));
        assertEquals(View.GONE, b.llNothing.getVisibility());
    }

    @Test
    public void bannerOpensItsPage() {
        locate("深圳市");
        FragmentCommunityBinding b = open();
        waitFor("banners", () -> b.rvBanner.getAdapter().getItemCount() > 0);
        row(b.rvBanner, 0).performClick();
        Intent web = nextStarted(fragment.requireActivity());
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The started intent carries the first banner's URL under h5_url.
        assertEquals(((BannerAdapter) b.rvBanner.getAdapter()).getData().get(0).getUrl(), web.getStringExtra("h5_url"));
        Activity page = launch(WebActivity.class, web);
        assertEquals("详情", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void withoutLocationTheSavedCityIsUsed() {
        YXUser ann = register("13900000001", "安娜", 2);
        post(ann, "深圳的海", "深圳", "");
        AppConfig.getInstance().saveCityName("深圳");
        // With the permission denied, the fragment's request is recorded but not answered, so the
        // test answers it with PERMISSION_DENIED on the same request code.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        FragmentCommunityBinding b = open();
        ShadowActivity.PermissionsRequest request = shadowOf(fragment.requireActivity()).getLastRequestedPermission();
        fragment.requireActivity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        waitForToast("没有定位权限");
        assertEquals("深圳", b.tvNameCity.getText().toString());
        waitFor("feed", () -> b.rvData.getAdapter().getItemCount() == 1);
    }

    @Test
    public void changingTheCitySavesItAndReloads() {
        YXUser ann = register("13900000001", "安娜", 2);
        post(ann, "广州的早茶", "广州市", "");
        locate("深圳市");
        FragmentCommunityBinding b = open();
        // The only post is in 广州市 while the location is 深圳市, so the feed starts on the empty view.
        waitFor("empty feed", () -> b.llNothing.getVisibility() == View.VISIBLE);
        b.tvNameCity.performClick();
        // The wheels start at the first province and its first city: 广东省 广州市.
        shown(fragment.getChildFragmentManager(), SelectCityDialog.class).getView().findViewById(R.id.tv_finish).performClick();
        // Finishing the dialog saves the chosen city to AppConfig, which is read back through its
        // getCityName value.
        assertEquals("广州", AppConfig.getInstance().getCityName().getValue());
        assertEquals("广州", b.tvNameCity.getText().toString());
        waitFor("feed of 广州", () -> b.rvData.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, b.llNothing.getVisibility());
    }

    @Test
    public void pagingStopsAtAnEmptyPage() {
        YXUser ann = register("13900000001", "安娜", 2);
        // Page 1 holds 20 rows, so 21 posts make a full page 1, a page 2 of one post, and an empty
        // page 3.
        for (int i = 1; i <= 21; i++) post(ann, "动态" + i, "广州", "");
        locate("广州市");
        FragmentCommunityBinding b = open();
        waitFor("page 1", () -> b.rvData.getAdapter().getItemCount() == 20);
        // A failed page is asked for again by the next load-more.
        String token = expireToken();
        assertTrue(b.smartRefreshLayout.autoLoadMore());
        waitForToast("登录已失效，请重新登录");
        // settle lets the failed load finish first. autoLoadMore returns whether a load actually
        // started, and the assertion needs it to start.
        settle();
        AppConfig.getInstance().getUserInfo().setToken(token);
        assertTrue(b.smartRefreshLayout.autoLoadMore());
        waitFor("page 2", () -> b.rvData.getAdapter().getItemCount() == 21);
        // The last row shows the first post, so the feed lists newest first.
        assertEquals("动态1", text(row(b.rvData, 20), R.id.tv_content));
        settle();
        assertTrue(b.smartRefreshLayout.autoLoadMore());
        // Back to rest only once the empty page 3 has answered and its load has finished.
        waitFor("empty page 3", () -> {
            // Each poll advances the main looper by 100 ms, which lets the layout's finishing
            // animation bring it back to None.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return b.smartRefreshLayout.getState() == RefreshState.None;
        });
        assertEquals(21, b.rvData.getAdapter().getItemCount());
        // After a page with no data the layout refuses a further load-more, and autoLoadMore
        // returns false.
        assertFalse("loads more after an empty page", b.smartRefreshLayout.autoLoadMore());

        post(ann, "新动态", "广州", "");
        b.smartRefreshLayout.autoRefresh();
        // Refresh reloads page 1, so the new post leads it and the list is cut back to 20 rows.
        waitFor("refreshed page 1", () -> text(row(b.rvData, 0), R.id.tv_content).equals("新动态"));
        assertEquals(20, b.rvData.getAdapter().getItemCount());
    }

    @Test
    public void menuEntriesOpenTheirScreens() {
        FragmentCommunityBinding b = open();
        Activity main = fragment.requireActivity();
        b.llMenuRed.performClick();
        Activity red = launch(MoreActivity.class, nextStarted(main));
        assertEquals("数字红包", ((TextView) red.findViewById(R.id.tv_title)).getText().toString());
        b.llMenuMore.performClick();
        // The red-packet and more entries both open MoreActivity and differ only in the title it
        // shows.
        Activity more = launch(MoreActivity.class, nextStarted(main));
        assertEquals("更多", ((TextView) more.findViewById(R.id.tv_title)).getText().toString());
        b.llMenuLove.performClick();
        assertEquals(LoveActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        b.llMenuRanking.performClick();
        assertEquals(RankingActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }
}
