/*
 * Covers the mine tab and the screens it opens, on top of MineTestCase, which opens the tab for a
 * logged-in user, taps a view to launch the screen it starts, and waits for a list to reach a row
 * count. Most tests first build server state through ApiManager calls made with a user's token,
 * usually via mei(), which makes a second user follow, visit and give two roses to the seed user
 * 10001. Only then do they open the tab, so its first load sees that state. Other tests let the
 * token expire to check how the tab and a paged list behave when a request fails.
 */
package com.lorriza.app.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lorriza.app.R;
import com.lorriza.app.bean.YXUser;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.dialog.MessageDialog;
import com.lorriza.app.net.ApiManager;
import com.lorriza.app.ui.main.MineFragment;
import com.lorriza.app.ui.home.user.UserInfoActivity;
import com.lorriza.app.ui.mine.authentication.AuthenticationActivity;
import com.lorriza.app.ui.mine.dynamic.DynamicDetailActivity;
import com.lorriza.app.ui.mine.dynamic.MyDynamicActivity;
import com.lorriza.app.ui.mine.visitor.MyVisitorActivity;
import com.lorriza.app.ui.mine.visitor.VisitorVipActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import apistub.ApiServer;

public class MineTabTest extends MineTestCase {

    /**
     * Counts adapter items, which needs no layout, unlike reading child rows.
     */
    private static int count(View parent, int id) {
        return ((RecyclerView) parent.findViewById(id)).getAdapter().getItemCount();
    }

    @Test
    public void summaryShowsMyProfileCountsAlbumAndGiftsAndCopiesTheCode() {
        YXUser mei = mei();
        String token = loginAs(SEED_PHONE, SEED_PASSWORD).getToken();
        // The seed user follows the woman back, so the follow and fan counts are each 1.
        ApiManager.getApi().attentionUser(body(token, "followersId", mei.getUserId())).blockingFirst();
        // This one uploaded photo is what makes the album count 1 below.
        ApiManager.getApi().uploadMyPhoto(body(token, "photos", Collections.singletonList(served("img/ff0000.png")), "status", 1)).blockingFirst();
        View tab = openMine(SEED_PHONE);
        assertEquals("洛里", text(tab, R.id.tv_name));
        // Age is compared with the value held by the app's stored user, so the assertion does not
        // depend on today's date.
        assertEquals(AppConfig.getInstance().getUserInfo().getAge() + "岁", text(tab, R.id.tv_age));
        assertEquals("深圳", text(tab, R.id.tv_city));
        assertEquals("178.0CM", text(tab, R.id.tv_height));
        assertEquals("邀请码：YX10001", text(tab, R.id.tv_invitation_code));
        assertEquals("VIP0", text(tab, R.id.tv_vip_level));
        assertEquals("马上认证（10秒完成）", text(tab, R.id.tv_auth));
        assertEquals("1", text(tab, R.id.tv_count_attention));
        assertEquals("1", text(tab, R.id.tv_count_fans));
        assertEquals("0", text(tab, R.id.tv_count_praise));
        assertEquals("20月石", text(tab, R.id.tv_count_balance));
        // The visitor count of 1 comes from mei() opening the seed user's profile.
        assertEquals("1", text(tab, R.id.tv_count_visitor));
        assertEquals(View.INVISIBLE, tab.findViewById(R.id.tv_unread_dynamic).getVisibility());
        assertTrue(shown(tab, R.id.ll_vip_center));
        assertEquals(1, count(tab, R.id.rv_photo));
        // The two roses from mei() show as x2 on the gift row, which exists as a child only after
        // the list is laid out.
        assertEquals("x2", text(laidOut(tab.findViewById(R.id.rv_gift)).getChildAt(0), R.id.tv_count));

        tab.findViewById(R.id.tv_copy).performClick();
        waitForToast("复制成功");
        assertEquals("YX10001", ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void beforeTheSummaryLoadsCopyDoesNothingAndVerificationOpens() {
        // The main screen opens with a valid token, and the token then expires, so the tab's
        // summary request fails and the tab stays unfilled.
        main = openMain(SEED_PHONE);
        expireToken();
        main.findViewById(R.id.rtv_tab_mine).performClick();
        View tab = find(main, MineFragment.class).requireView();
        waitForToast("登录已失效，请重新登录");
        // With no summary loaded there is no code, so copy leaves the clipboard without any clip.
        tab.findViewById(R.id.tv_copy).performClick();
        assertFalse(((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).hasPrimaryClip());
        // Verification does not wait on the summary: the tap still starts AuthenticationActivity.
        tap(tab, R.id.ll_authentication, AuthenticationActivity.class);
    }

    @Test
    public void aManWhoIsNoMemberGetsThePaywallWithTheVisitorCount() {
        // For the seed user, the visitor entry opens the paywall instead of the list; the one
        // visitor counted is the woman from mei().
        mei();
        View tab = openMine(SEED_PHONE);
        VisitorVipActivity paywall = tap(tab, R.id.ll_my_visitor, VisitorVipActivity.class);
        waitFor("the count", () -> text(paywall.getWindow().getDecorView(), R.id.tv_count_look).equals("有1人看过你，其中1个女生还不错哦！"));
        assertEquals(1, count(paywall.getWindow().getDecorView(), R.id.rv_head));
        assertEquals(4, count(paywall.getWindow().getDecorView(), R.id.rv_vip_package));
        paywall.findViewById(R.id.tv_confirm_pay).performClick();
        waitForToast("没有支付相关接口");
        // The order count is read from the stub server after the pay attempt; mei() has already
        // placed one recharge order.
        assertEquals(1, ApiServer.orders().size());
    }

    @Test
    public void aWomanSeesHerVisitors() {
        YXUser mei = mei();
        String token = loginAs(SEED_PHONE, SEED_PASSWORD).getToken();
        // Fetching the woman's main info as the seed user records a visit, which her visitor list
        // then shows.
        ApiManager.getApi().getOtherMainInfo(body(token, "othersId", mei.getUserId())).blockingFirst();
        // This time the tab is opened as the woman, and her visitor entry opens the list directly.
        View tab = openMine(MEI_PHONE);
        MyVisitorActivity visitors = tap(tab, R.id.ll_my_visitor, MyVisitorActivity.class);
        assertEquals("洛里", text(rows(visitors, 1).getChildAt(0), R.id.tv_name));
    }

    @Test
    public void myGiftsAndAnotherUsersGiftWall() {
        YXUser mei = mei();
        YXUser lin = register("13900000002", "小林", 2);
        // The woman gives three roses to the third user; her two roses to the seed user come from
        // mei().
        giveRoses(mei.getToken(), lin.getUserId(), 3);
        View tab = openMine(SEED_PHONE);
        // Row 0 of my gifts is the woman's two roses, shown with a spaced "x 2", unlike the tab's
        // "x2".
        View gift = rows(tap(tab, R.id.ll_my_gift, MyGiftActivity.class), 1).getChildAt(0);
        assertEquals("小美", text(gift, R.id.tv_name));
        assertEquals("x 2", text(gift, R.id.tv_count));
        assertFalse(text(gift, R.id.tv_time).isEmpty());

        // The third user's profile is opened directly, with the id under intent_id.
        UserInfoActivity profile = launch(UserInfoActivity.class,
                new Intent(app, UserInfoActivity.class).putExtra("intent_id", lin.getUserId()));
        waitFor("the profile", () -> text(profile.getWindow().getDecorView(), R.id.tv_name).equals("小林"));
        profile.findViewById(R.id.ll_my_gift).performClick();
        Intent wall = nextStarted(profile);
        // The gift wall gets the user id as a string extra, while the profile was given it as a
        // number.
        assertEquals(String.valueOf(lin.getUserId()), wall.getStringExtra("intent_id"));
        assertEquals("x3", text(rows(launch(OtherGiftActivity.class, wall), 1).getChildAt(0), R.id.tv_count));
    }

    @Test
    public void myLikesListTheDynamicsILikedAndOpenThem() {
        YXUser mei = mei();
        ApiManager.getApi().releaseDynamic(body(mei.getToken(), "content", "今天好开心")).blockingFirst();
        String id = ApiManager.getApi().getMyDynamicList(body(mei.getToken())).blockingFirst().getData()
                .getAsJsonArray("dynamiclist").get(0).getAsJsonObject().get("dynamicId").getAsString();
        String token = loginAs(SEED_PHONE, SEED_PASSWORD).getToken();
        // Liking with type 1 makes the praise count 1 and makes this dynamic the one row in my
        // likes.
        ApiManager.getApi().setPraiseDynamic(body(token, "dynamicId", id, "type", 1)).blockingFirst();
        View tab = openMine(SEED_PHONE);
        assertEquals("1", text(tab, R.id.tv_count_praise));
        MyPraiseActivity likes = tap(tab, R.id.ll_my_praise, MyPraiseActivity.class);
        View row = rows(likes, 1).getChildAt(0);
        assertEquals("今天好开心", text(row, R.id.tv_content));
        // Tapping the row opens the liked dynamic's detail with its id.
        row.performClick();
        Intent detail = nextStarted(likes);
        assertEquals(DynamicDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(id, detail.getStringExtra("intent_id"));
    }

    @Test
    public void myDynamicsShowCommentsAndLikersClearTheUnreadSignAndDelete() {
        YXUser mei = mei();
        String token = loginAs(SEED_PHONE, SEED_PASSWORD).getToken();
        ApiManager.getApi().releaseDynamic(body(token, "content", "周末爬山")).blockingFirst();
        JsonObject dynamic = ApiManager.getApi().getMyDynamicList(body(token)).blockingFirst().getData()
                .getAsJsonArray("dynamiclist").get(0).getAsJsonObject();
        String id = dynamic.get("dynamicId").getAsString();
        ApiManager.getApi().dynamicComment(body(mei.getToken(), "dynamicId", id, "content", "带上我")).blockingFirst();
        // The comment drives the unread sign on the tab and the +1 on the row; the like adds the
        // one liker head counted below.
        ApiManager.getApi().setPraiseDynamic(body(mei.getToken(), "dynamicId", id, "type", 1)).blockingFirst();
        View tab = openMine(SEED_PHONE);
        assertEquals("评论+1", text(tab, R.id.tv_unread_dynamic));
        assertTrue(shown(tab, R.id.tv_unread_dynamic));

        MyDynamicActivity dynamics = tap(tab, R.id.ll_my_dynamic, MyDynamicActivity.class);
        RecyclerView rv = rows(dynamics, 1);
        View row = rv.getChildAt(0);
        assertEquals("周末爬山", text(row, R.id.tv_content));
        assertEquals("+1", text(row, R.id.tv_unread_count));
        assertEquals(1, count(row, R.id.rv_head));
        // Comments stay collapsed until the comment count is tapped, and the list is laid out
        // again so the expanded row lays out its comment list.
        assertFalse(shown(row, R.id.rv_comment));
        row.findViewById(R.id.tv_count_comment).performClick();
        laidOut(rv);
        assertTrue(shown(row, R.id.rv_comment));
        assertEquals("带上我", text(laidOut(row.findViewById(R.id.rv_comment)).getChildAt(0), R.id.tv_content));

        main.findViewById(R.id.rtv_tab_home).performClick();
        main.findViewById(R.id.rtv_tab_mine).performClick();
        // Opening my dynamics marks them seen, so reloading the tab by switching away and back
        // turns the unread sign INVISIBLE.
        waitFor("the sign to clear", () -> tab.findViewById(R.id.tv_unread_dynamic).getVisibility() == View.INVISIBLE);

        row.findViewById(R.id.tv_delete).performClick();
        // Delete asks for confirmation in a dialog that appears asynchronously, so the test waits
        // before pressing its positive button.
        waitFor("the dialog", () -> find(dynamics, MessageDialog.class) != null);
        find(dynamics, MessageDialog.class).requireView().findViewById(R.id.tv_positive).performClick();
        waitForToast("删除成功");
        // The row is gone from the adapter and the server list is empty, so the delete reached
        // both.
        assertEquals(0, rv.getAdapter().getItemCount());
        assertEquals(0, ApiManager.getApi().getMyDynamicList(body(token)).blockingFirst().getData()
                .getAsJsonArray("dynamiclist").size());
    }

    @Test
    public void myDynamicsAskForAFailedPageAgain() {
        String token = loginAs(SEED_PHONE, SEED_PASSWORD).getToken();
        // 21 posts fill a first page of 20 and leave one post for page 2.
        for (int i = 1; i <= 21; i++) ApiManager.getApi().releaseDynamic(body(token, "content", "动态" + i)).blockingFirst();
        MyDynamicActivity dynamics = launch(MyDynamicActivity.class, null);
        RecyclerView rv = rows(dynamics, 20);
        SmartRefreshLayout refresh = dynamics.findViewById(R.id.smart_refresh_layout);
        // Expiring the token makes the request for page 2 fail.
        expireToken();
        assertTrue(refresh.autoLoadMore());
        waitForToast("登录已失效，请重新登录");
        // Polling in 100 ms steps lets the refresh layout finish until it returns to the idle None
        // state, which it must reach before autoLoadMore can start again.
        waitFor("the failed load to end", () -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return refresh.getState() == RefreshState.None;
        });
        // Restoring the token on the stored user lets the retry ask for page 2 again, which brings
        // the count to 21.
        AppConfig.getInstance().getUserInfo().setToken(token);
        assertTrue(refresh.autoLoadMore());
        waitFor("page 2", () -> rv.getAdapter().getItemCount() == 21);
    }

    @Test
    public void fansAndFollowsListUsers() {
        YXUser mei = mei();
        // The seed user follows the woman back so that she appears in both lists.
        ApiManager.getApi().attentionUser(body(loginAs(SEED_PHONE, SEED_PASSWORD).getToken(), "followersId", mei.getUserId())).blockingFirst();
        View tab = openMine(SEED_PHONE);
        View fan = rows(tap(tab, R.id.ll_my_fans, MyFansActivity.class), 1).getChildAt(0);
        assertEquals("小美", text(fan, R.id.tv_name));

        View follow = rows(tap(tab, R.id.ll_my_attention, MyAttentionActivity.class), 1).getChildAt(0);
        assertEquals("小美", text(follow, R.id.tv_name));
        // The follow row's heart is selected because the seed user follows her.
        assertTrue(follow.findViewById(R.id.iv_love).isSelected());
    }
}
