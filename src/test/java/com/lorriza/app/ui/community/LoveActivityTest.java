/*
 * Tests the love section reached from the community tab's menu. Posts are created through the API
 * by release(), with a fixed place, time and hope so only the theme varies, and read back by
 * mine(). openLove() opens the community tab and launches LoveActivity from the intent the menu
 * tap started. It leaves community, love and list set for the test. Tapping tv_action switches the
 * list to my posts, recognised by tv_state appearing in the row; main, from CommunityTestCase,
 * holds the activity controller.
 */
package com.lorriza.app.ui.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lorriza.app.R;
import com.lorriza.app.bean.YXUser;
import com.lorriza.app.databinding.FragmentCommunityBinding;
import com.lorriza.app.dialog.SelectDateDialog;
import com.lorriza.app.dialog.SelectTagDialog;
import com.lorriza.app.net.Api;
import com.lorriza.app.ui.community.love.LoveActivity;
import com.lorriza.app.ui.community.love.LoveReleaseActivity;
import com.torrolix.ts_recycler_view.widget.wheel.RecyclerWheelView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The love section: all posts, my posts with their sign-ups, likes, sign-up, ending and the badge. */
public class LoveActivityTest extends CommunityTestCase {
    private YXUser ann;
    private FragmentCommunityBinding community;
    private LoveActivity love;
    private RecyclerView list;

    private static void release(YXUser user, String theme) {
        call(user, Api::releaseLoveForum, "theme", theme, "place", "海岸城", "appointed_time", "2030-05-01 19:00",
                "hope_girl_friend", "温柔体贴");
    }

    /** Forum posts of the user as the stand-in holds them. */
    private static JsonObject mine(YXUser user) {
        // Only the first post of the list is returned, and an empty list throws, so each test that
        // calls this has created exactly one post for the user.
        return ((JsonObject) call(user, Api::getMyFormList, "pageno", 1).getData())
                .getAsJsonArray("auditionList").get(0).getAsJsonObject();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private void openLove() {
        community = DataBindingUtil.getBinding(openCommunity().getView());
        community.llMenuLove.performClick();
        love = launch(LoveActivity.class, nextStarted(main.get()));
        list = love.findViewById(R.id.rv_data);
        assertEquals("爱恋", text(love.getWindow().getDecorView(), R.id.tv_title));
    }

    @Test
    public void signUpWithAPhoto() throws Exception {
        ann = register("13900000001", "安娜", 2);
        // Ann's post shows in the seed user's list of all posts.
        release(ann, "咖啡小聚");
        openLove();
        waitFor("posts", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("咖啡小聚", text(row(list, 0), R.id.tv_content));
        // Sign-up opens a plain Dialog whose photo grid starts with an add cell.
        row(list, 0).findViewById(R.id.tv_sign_up).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView photos = dialog.findViewById(R.id.rv_photo);
        tapToPick(row(photos, 0).findViewById(R.id.ll_add));
        // A temporary four-byte jpeg is returned to the picker's listener as the chosen photo.
        pick(media(".jpg", "image/jpeg"));
        dialog.findViewById(R.id.btn_confirm).performClick();
        waitForToast("报名成功");
        assertFalse(dialog.isShowing());
        // The sign-up sits under ann's post with the seed user's nickname and an uploaded image
        // path containing "/files/".
        JsonObject join = mine(ann).getAsJsonArray("joinList").get(0).getAsJsonObject();
        assertEquals("洛里", join.get("nickname").getAsString());
        assertTrue(join.get("imgs").getAsString().contains("/files/"));
    }

    @Test
    public void postANoticeThatShowsUnderMyPosts() {
        openLove();
        // The release screen is started for a result, and the test delivers that result to
        // LoveActivity itself further down.
        love.findViewById(R.id.btn_release).performClick();
        Intent intent = nextStarted(love);
        LoveReleaseActivity release = launch(LoveReleaseActivity.class, intent);
        View form = release.getWindow().getDecorView();
        release.findViewById(R.id.tv_theme).performClick();
        waitFor("themes", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.wv_data) != null);
        Dialog themes = ShadowDialog.getLatestDialog();
        ((RecyclerWheelView) themes.findViewById(R.id.wv_data)).setSelectPosition(3);
        themes.findViewById(R.id.tv_finish).performClick();
        assertEquals("咖啡小聚", text(form, R.id.tv_theme));
        ((TextView) release.findViewById(R.id.et_place)).setText("海岸城");
        release.findViewById(R.id.tv_time).performClick();
        // The date dialog is confirmed at its initial selection, which yields today's date. Only
        // the "yyyy-MM-dd " prefix is asserted because the time part varies.
        shown(release.getSupportFragmentManager(), SelectDateDialog.class).requireView().findViewById(R.id.tv_finish).performClick();
        String time = text(form, R.id.tv_time);
        assertTrue(time, time.startsWith(new SimpleDateFormat("yyyy-MM-dd ", Locale.CHINA).format(new Date())));
        release.findViewById(R.id.tv_hope_friend).performClick();
        View hopes = shown(release.getSupportFragmentManager(), SelectTagDialog.class).requireView();
        RecyclerView hopeList = hopes.findViewById(R.id.rv_data);
        // Six hope options load; picking positions 0 and 2 joins their names with "、".
        waitFor("hopes", () -> hopeList.getAdapter().getItemCount() == 6);
        row(hopeList, 0).findViewById(R.id.tv_name).performClick();
        row(hopeList, 2).findViewById(R.id.tv_name).performClick();
        hopes.findViewById(R.id.btn_confirm).performClick();
        assertEquals("温柔体贴、成熟稳重", text(form, R.id.tv_hope_friend));

        release.findViewById(R.id.btn_release).performClick();
        waitForToast("发布成功");
        assertTrue(release.isFinishing());
        // The release screen finishes with RESULT_OK, and passing that to LoveActivity makes it
        // reload its list.
        assertEquals(Activity.RESULT_OK, shadowOf(release).getResultCode());
        shadowOf(love).receiveResult(intent, Activity.RESULT_OK, null);
        waitFor("reloaded", () -> list.getAdapter().getItemCount() == 1);
        love.findViewById(R.id.tv_action).performClick();
        waitFor("my posts", () -> row(list, 0).findViewById(R.id.tv_state) != null);
        View row = row(list, 0);
        assertEquals("咖啡小聚", text(row, R.id.tv_content));
        // Rows under my posts prefix each value with its label.
        assertEquals("约会地点：海岸城", text(row, R.id.tv_position));
        assertEquals("约会时间：" + time, text(row, R.id.tv_date_time));
        assertEquals("期望对象：温柔体贴、成熟稳重", text(row, R.id.tv_hope_friend));
    }

    @Test
    public void aNoticeWithoutAThemeIsRefused() {
        openLove();
        love.findViewById(R.id.btn_release).performClick();
        LoveReleaseActivity release = launch(LoveReleaseActivity.class, nextStarted(love));
        // Without a theme the release is refused: the screen stays open, and the server holds no
        // post for the seed user.
        release.findViewById(R.id.btn_release).performClick();
        waitForToast("请选择主题");
        assertFalse(release.isFinishing());
        assertEquals(0, ((JsonObject) call(me, Api::getMyFormList, "pageno", 1).getData()).getAsJsonArray("auditionList").size());
    }

    @Test
    public void likeToggles() {
        ann = register("13900000001", "安娜", 2);
        release(ann, "咖啡小聚");
        openLove();
        waitFor("posts", () -> list.getAdapter().getItemCount() == 1);
        row(list, 0).findViewById(R.id.tv_count_love).performClick();
        // Each tap shows its own toast, flips the heart and count, and the server's fabulous_nums
        // follows: 1 after the like, 0 after the unlike.
        waitForToast("点赞成功");
        waitFor("liked", () -> row(list, 0).findViewById(R.id.tv_count_love).isSelected());
        assertEquals("1", text(row(list, 0), R.id.tv_count_love));
        assertEquals(1, mine(ann).get("fabulous_nums").getAsInt());

        row(list, 0).findViewById(R.id.tv_count_love).performClick();
        waitForToast("已取消点赞");
        waitFor("unliked", () -> !row(list, 0).findViewById(R.id.tv_count_love).isSelected());
        assertEquals("0", text(row(list, 0), R.id.tv_count_love));
        assertEquals(0, mine(ann).get("fabulous_nums").getAsInt());
    }

    @Test
    public void openingClearsTheBadgeAndMyPostsShowSignUpsAndEnd() {
        ann = register("13900000001", "安娜", 2);
        // The seed user posts, and ann signs up and likes through the API. This sets up the
        // community tab's love badge at "1" and gives the post one sign-up.
        release(me, "周末爬山");
        long auditionId = mine(me).get("auditionId").getAsLong();
        call(ann, Api::signUp, "auditionId", auditionId, "imgs", "");
        call(ann, Api::setPraiseForum, "auditionId", auditionId, "type", 1);

        community = DataBindingUtil.getBinding(openCommunity().getView());
        waitFor("badge", () -> community.loveCount.getVisibility() == View.VISIBLE);
        assertEquals("1", community.loveCount.getText().toString());
        community.llMenuLove.performClick();
        love = launch(LoveActivity.class, nextStarted(main.get()));
        list = love.findViewById(R.id.rv_data);
        waitFor("posts", () -> list.getAdapter().getItemCount() == 1);
        // My own running post offers its end button in the list of all posts too.
        View over = row(list, 0).findViewById(R.id.tvOver);
        assertEquals(View.VISIBLE, over.getVisibility());
        assertTrue(over.isEnabled());
        // Pausing and resuming the main screen makes it read the badge again; after LoveActivity
        // was opened the badge is hidden.
        main.pause().resume();
        waitFor("badge cleared", () -> community.loveCount.getVisibility() == View.GONE);

        love.findViewById(R.id.tv_action).performClick();
        waitFor("my posts", () -> row(list, 0).findViewById(R.id.tv_state) != null);
        View row = row(list, 0);
        assertEquals("1", text(row, R.id.tv_count_love));
        // The sign-ups show at first; 报名列表 folds them.
        assertEquals("安娜", text(row(row.findViewById(R.id.rv_data_sign_up), 0), R.id.tv_name));
        // Tapping 报名列表 hides rv_data_sign_up.
        row.findViewById(R.id.tv_sign_up).performClick();
        waitFor("folded", () -> row(list, 0).findViewById(R.id.rv_data_sign_up).getVisibility() == View.GONE);

        // Ending the post turns tv_state to "已经结束" and disables it, and the server's status for
        // the post becomes 3.
        row(list, 0).findViewById(R.id.tv_state).performClick();
        waitFor("ended", () -> text(row(list, 0), R.id.tv_state).equals("已经结束"));
        assertFalse(row(list, 0).findViewById(R.id.tv_state).isEnabled());
        assertEquals(3, mine(me).get("status").getAsInt());
    }
}
