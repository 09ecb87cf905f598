/*
 * Checks how another user's album shows on her profile. herWithPhoto registers a woman, uploads
 * one served image with a given status and sets her album permission, all through blocking API
 * calls. The seed user then logs in and opens her profile, and albumEntry waits for the album row
 * in UserInfoFragment to hold that photo. One test walks a members-only album from the lock dialog
 * through buying membership to the album screen. The other walks a burn-after-reading photo
 * through MulImagePreActivity's countdown.
 */
package com.lorriza.app.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorriza.app.R;
import com.lorriza.app.bean.YXUser;
import com.lorriza.app.dialog.MessageDialog;
import com.lorriza.app.helper.SimpleTextWatcher;
import com.lorriza.app.ui.home.user.OtherPhotoActivity;
import com.lorriza.app.ui.home.user.UserInfoActivity;
import com.lorriza.app.ui.home.user.UserInfoFragment;
import com.lorriza.app.ui.mine.vip.VipCenterActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class AlbumTest extends HomeTestCase {

    /**
     * `status` and `albumAuth` go to the server unchanged. The tests pass (1, 1) for the locked
     * album and (2, 0) for the burn-after-reading photo.
     */
    private YXUser herWithPhoto(int status, int albumAuth) {
        YXUser her = register("13900000001", "小美", 2);
        // blockingFirst waits for each call, so the photo and the permission exist before the seed
        // user logs in.
        api().uploadMyPhoto(body(her.getToken(), "photos", Collections.singletonList(served("img/ff0000.png")),
                "status", status)).blockingFirst();
        api().setPhotoPermission(body(her.getToken(), "type", albumAuth)).blockingFirst();
        return her;
    }

    private View albumEntry(UserInfoActivity profile) {
        View info = find(profile.getSupportFragmentManager(), UserInfoFragment.class).requireView();
        // One upload means exactly one album item, so a count of 1 shows the album has loaded.
        waitFor("album", () -> ((RecyclerView) info.findViewById(R.id.rv_photo)).getAdapter().getItemCount() == 1);
        return info;
    }

    @Test
    public void albumIsLockedForNonMembersUntilTheyJoin() {
        YXUser her = herWithPhoto(1, 1);
        loginAs(SEED_PHONE, SEED_PASSWORD);
        UserInfoActivity profile = profile(her.getUserId());
        View info = albumEntry(profile);
        assertEquals(View.VISIBLE, info.findViewById(R.id.ll_lock).getVisibility());
        info.findViewById(R.id.ll_my_photo).performClick();
        waitFor("lock dialog", () -> find(profile.getSupportFragmentManager(), MessageDialog.class) != null);
        View dialog = find(profile.getSupportFragmentManager(), MessageDialog.class).requireView();
        assertEquals("抱歉\n\n此功能只对会员用户开放", text(dialog, R.id.tv_message));
        // A locked tap shows only the dialog and starts no activity.
        assertNull(nextStarted(profile));

        assertEquals("开通会员", text(info, R.id.tv_open_lock));
        info.findViewById(R.id.tv_open_lock).performClick();
        ShadowActivity.IntentForResult vip = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(VipCenterActivity.class.getName(), vip.intent.getComponent().getClassName());
        // The VIP centre is started for a result with request code 521, the same code the album
        // later uses to open a photo.
        assertEquals(521, vip.requestCode);

        // Membership is only had by a paid order; the profile reloads when the VIP centre returns.
        buyMembership(myToken());
        // Logs in again after the purchase, before the VIP result is delivered to the profile.
        loginAs(SEED_PHONE, SEED_PASSWORD);
        shadowOf(profile).receiveResult(vip.intent, Activity.RESULT_OK, null);
        // The reload runs asynchronously, so the test waits until the lock overlay is GONE.
        waitFor("unlocked", () -> info.findViewById(R.id.ll_lock).getVisibility() == View.GONE);
        info.findViewById(R.id.ll_my_photo).performClick();
        Intent album = nextStarted(profile);
        assertEquals(OtherPhotoActivity.class.getName(), album.getComponent().getClassName());
        // OtherPhotoActivity receives the id as a String extra, unlike the long used for
        // UserInfoActivity.
        assertEquals(String.valueOf(her.getUserId()), album.getStringExtra("intent_id"));
    }

    @Test
    public void burnAfterReadingPhotoCountsDownThenBurns() {
        YXUser her = herWithPhoto(2, 0);
        loginAs(SEED_PHONE, SEED_PASSWORD);
        UserInfoActivity profile = profile(her.getUserId());
        albumEntry(profile).findViewById(R.id.ll_my_photo).performClick();
        // Launches the album from the intent the profile just started, so it carries her id.
        OtherPhotoActivity album = launch(OtherPhotoActivity.class, nextStarted(profile));
        RecyclerView grid = album.findViewById(R.id.rv_data);
        waitFor("album grid", () -> grid.getAdapter().getItemCount() == 1);
        assertEquals("阅后即焚照片", text(row(grid, 0), R.id.tv_fire_message));
        row(grid, 0).performClick();
        ShadowActivity.IntentForResult open = shadowOf(album).getNextStartedActivityForResult();
        assertEquals(521, open.requestCode);

        MulImagePreActivity pre = launch(MulImagePreActivity.class, open.intent);
        // Row 0 is the preview's first and only page.
        View page = row(pre.findViewById(R.id.rv_data), 0);
        assertEquals("按住屏幕查看", text(page, R.id.tv_msg_other));
        // What the countdown shows, in order (the animation runs as the looper idles).
        List<String> shown = new ArrayList<>();
        ((TextView) page.findViewById(R.id.tv_time)).addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (shown.isEmpty() || !shown.get(shown.size() - 1).equals(s.toString())) shown.add(s.toString());
            }
        });
        // The countdown starts on a long press, as the hint checked above asks.
        page.findViewById(R.id.ll_msg).performLongClick();
        waitFor("burned", () -> "照片已焚毁".equals(text(page, R.id.tv_msg)));
        // The countdown shows 3, 2, 1, 0 and no other value.
        assertEquals(Arrays.asList("3", "2", "1", "0"), shown);
        assertEquals(View.GONE, page.findViewById(R.id.tv_time).getVisibility());
        // The preview sets RESULT_OK once the photo has burned.
        assertEquals(Activity.RESULT_OK, shadowOf(pre).getResultCode());
    }
}
