/*
 * Covers another user's profile screen as the seed user sees it: header, info tab, dynamics tab,
 * follow toggle, voice intro playback and the collapsing header. Each test first shapes her data
 * through direct Api calls made with her token, then logs in as the seed user. Most tests open the
 * profile through profile(), which waits until the name is shown. One test instead opens an
 * unknown id and reads a private field by reflection, to check that follow, chat and gift do
 * nothing when no profile data arrived.
 */
package com.lorriza.app.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.JsonObject;
import com.lorriza.app.R;
import com.lorriza.app.bean.YXUser;
import com.lorriza.app.ui.home.user.UserDynamicFragment;
import com.lorriza.app.ui.home.user.UserInfoActivity;
import com.lorriza.app.ui.home.user.UserInfoFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserInfoActivityTest extends HomeTestCase {

    @Test
    public void profileShowsHeaderAlbumGiftsAndDynamics() {
        YXUser her = register("13900000001", "小美", 2, "city", "深圳");
        api().perfectData(body(her.getToken(), "occupation", "教师", "personalTag", "旅行,美食",
                "personalIntroduction", "喜欢安静的下午")).blockingFirst();
        // The photo URL comes from served(), so the album points at a file the stub server can
        // return.
        api().uploadMyPhoto(body(her.getToken(), "photos", Collections.singletonList(served("img/ff0000.png")))).blockingFirst();
        api().releaseDynamic(body(her.getToken(), "content", "今天天气很好", "city", "深圳")).blockingFirst();
        loginAs(SEED_PHONE, SEED_PASSWORD);
        // Buying stones first gives the seed user the balance the gift needs. The gift is one
        // product with a count of 2, and it is later expected as a single row in the gift list.
        buyStones(myToken(), 1);
        JsonObject rose = new JsonObject();
        rose.addProperty("productId", 1);
        rose.addProperty("nums", 2);
        api().giveGift(body(myToken(), "otherId", her.getUserId(), "productList", Collections.singletonList(rose))).blockingFirst();

        UserInfoActivity profile = profile(her.getUserId());
        View root = profile.getWindow().getDecorView();
        assertEquals("小美", text(root, R.id.tv_name));
        assertEquals("教师", text(root, R.id.tv_job));
        // The dynamics tab label carries the count of the one dynamic she released above.
        assertEquals("动态(1)", text(root, R.id.tv_tab_user_dynamic));
        assertEquals("关注", text(root, R.id.tv_attention));
        // personalTag holds two comma-separated entries, which give two tag rows.
        assertEquals(2, ((RecyclerView) root.findViewById(R.id.rv_tag)).getAdapter().getItemCount());

        View info = find(profile.getSupportFragmentManager(), UserInfoFragment.class).requireView();
        assertEquals("喜欢安静的下午", text(info, R.id.tv_remark));
        assertEquals("深圳", text(info, R.id.tv_city));
        assertEquals(1, ((RecyclerView) info.findViewById(R.id.rv_photo)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) info.findViewById(R.id.rv_gift)).getAdapter().getItemCount());

        profile.findViewById(R.id.tv_tab_user_dynamic).performClick();
        // The dynamics fragment exists only once its tab is chosen, so the test waits for its view
        // before reading the list.
        waitFor("dynamics tab", () -> find(profile.getSupportFragmentManager(), UserDynamicFragment.class).getView() != null);
        RecyclerView dynamics = find(profile.getSupportFragmentManager(), UserDynamicFragment.class).requireView().findViewById(R.id.rv_data);
        waitFor("dynamics", () -> dynamics.getAdapter().getItemCount() == 1);

        // She has no voiceIntroduction in this test, so the voice icon shows a toast instead of
        // playing.
        profile.findViewById(R.id.iv_voice).performClick();
        waitForToast("该用户未设置录音介绍");
    }

    @Test
    public void aRecreatedProfileStillListsHerDynamics() {
        YXUser her = register("13900000001", "小美", 2);
        api().releaseDynamic(body(her.getToken(), "content", "今天天气很好", "city", "深圳")).blockingFirst();
        loginAs(SEED_PHONE, SEED_PASSWORD);
        // setup() runs the full lifecycle, then recreate() destroys and rebuilds the activity as
        // on a configuration change. The dynamics tab must therefore still load in the rebuilt
        // instance.
        UserInfoActivity profile = Robolectric.buildActivity(UserInfoActivity.class,
                new Intent(app, UserInfoActivity.class).putExtra("intent_id", her.getUserId())).setup().recreate().get();
        profile.findViewById(R.id.tv_tab_user_dynamic).performClick();
        waitFor("dynamics tab", () -> find(profile.getSupportFragmentManager(), UserDynamicFragment.class).getView() != null);
        RecyclerView dynamics = find(profile.getSupportFragmentManager(), UserDynamicFragment.class).requireView().findViewById(R.id.rv_data);
        waitFor("dynamics", () -> dynamics.getAdapter().getItemCount() == 1);
    }

    @Test
    public void beforeTheProfileLoadsFollowChatAndGiftDoNothing() throws Exception {
        loginAs(SEED_PHONE, SEED_PASSWORD);
        // No registered user has id 99999, so the profile request answers with an error toast and
        // no profile data.
        UserInfoActivity profile = launch(UserInfoActivity.class, new Intent(app, UserInfoActivity.class).putExtra("intent_id", 99999L));
        waitForToast("用户不存在");
        // giftList is private and is read by reflection. Waiting until it fills ensures the clicks
        // below happen after loading has finished, yet with no profile loaded.
        Field gifts = UserInfoActivity.class.getDeclaredField("giftList");
        gifts.setAccessible(true);
        List<?> giftList = (List<?>) gifts.get(profile);
        waitFor("gifts", () -> !giftList.isEmpty());
        // None of the three clicks may start an activity; nextStarted gives null when nothing was
        // started.
        for (int id : new int[]{R.id.tv_attention, R.id.tv_chat, R.id.tv_give_gift}) profile.findViewById(id).performClick();
        assertNull(nextStarted(profile));
        // The gift's balance request would show the loading dialog as it starts.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading == null || !loading.isShowing());
    }

    @Test
    public void followButtonToggles() {
        YXUser her = register("13900000001", "小美", 2);
        loginAs(SEED_PHONE, SEED_PASSWORD);
        UserInfoActivity profile = profile(her.getUserId());
        View follow = profile.findViewById(R.id.tv_attention);
        follow.performClick();
        waitForToast("已关注");
        assertTrue(follow.isSelected());
        // follows() reads the seed user's follow list from the server, so the stored state is
        // checked apart from the button state.
        assertEquals(1, follows());

        follow.performClick();
        waitForToast("已取消关注");
        assertEquals("关注", text(profile.getWindow().getDecorView(), R.id.tv_attention));
        assertEquals(0, follows());
    }

    @Test
    public void voiceIntroPlaysAndStops() {
        YXUser her = register("13900000001", "小美", 2);
        // The upload returns the server path that her voiceIntroduction is then set to.
        String voice = api().uploadFile(Collections.singletonList(MultipartBody.Part.createFormData("file", "voice.mp3",
                RequestBody.create(null, new byte[]{1, 2, 3})))).blockingFirst().getData().getPath();
        // The shadow player knows only data sources registered here, in this case with a 5000 ms
        // duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice), new ShadowMediaPlayer.MediaInfo(5000, 0));
        AtomicReference<ShadowMediaPlayer> player = new AtomicReference<>();
        // The create listener captures the shadow of the player the profile creates, since the
        // test has no other handle on it.
        ShadowMediaPlayer.setCreateListener((p, shadow) -> player.set(shadow));
        api().perfectData(body(her.getToken(), "voiceIntroduction", voice)).blockingFirst();
        loginAs(SEED_PHONE, SEED_PASSWORD);
        UserInfoActivity profile = profile(her.getUserId());

        profile.findViewById(R.id.iv_voice).performClick();
        waitFor("playing", () -> player.get() != null && player.get().getState() == ShadowMediaPlayer.State.STARTED);
        assertEquals(DataSource.toDataSource(voice), player.get().getDataSource());
        // The second click stops playback synchronously, so the state is asserted without a wait.
        profile.findViewById(R.id.iv_voice).performClick();
        assertEquals(ShadowMediaPlayer.State.STOPPED, player.get().getState());
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void collapsedHeaderShowsTheTitleOnADenseScreen() {
        YXUser her = register("13900000001", "小美", 2);
        loginAs(SEED_PHONE, SEED_PASSWORD);
        UserInfoActivity profile = profile(her.getUserId());
        View title = profile.findViewById(R.id.tv_title);
        assertEquals(View.GONE, title.getVisibility());
        ((AppBarLayout) profile.findViewById(R.id.appbar_layout)).setExpanded(false, false);
        waitFor("collapsed", () -> title.getVisibility() == View.VISIBLE);
        ((AppBarLayout) profile.findViewById(R.id.appbar_layout)).setExpanded(true, false);
        waitFor("expanded", () -> title.getVisibility() == View.GONE);
    }
}
