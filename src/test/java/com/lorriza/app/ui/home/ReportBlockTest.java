/*
 * Drives the report and block flows on another user's profile through the UI, against the stub
 * server that register, loginAs and place fill. Both tests open the profile's more dialog through
 * openMore. The report test follows the started-for-result intent to the report screen and then
 * feeds its result back to the profile. The block test blocks the user, checks that the home list
 * loses her row after a pull-to-refresh, then unblocks her and checks that the row returns. Each
 * test registers her and logs in as the seed user first, so the profile always belongs to someone
 * other than the viewer.
 */
package com.lorriza.app.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorriza.app.R;
import com.lorriza.app.bean.YXUser;
import com.lorriza.app.dialog.MessageDialog;
import com.lorriza.app.dialog.PersonalMoreDialog;
import com.lorriza.app.ui.MainActivity;
import com.lorriza.app.ui.home.user.ReportActivity;
import com.lorriza.app.ui.home.user.UserInfoActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

public class ReportBlockTest extends HomeTestCase {

    /**
     * The click only begins showing the dialog, so the wait covers the fragment transaction. The
     * view is then read through the same recursive find, which also finds a dialog shown under a
     * child fragment manager.
     */
    private View openMore(UserInfoActivity profile) {
        profile.findViewById(R.id.tv_action).performClick();
        waitFor("more dialog", () -> find(profile.getSupportFragmentManager(), PersonalMoreDialog.class) != null);
        return find(profile.getSupportFragmentManager(), PersonalMoreDialog.class).requireView();
    }

    @Test
    public void reportWithReasonRemarkAndPhotos() throws Exception {
        YXUser her = register("13900000001", "小美", 2);
        loginAs(SEED_PHONE, SEED_PASSWORD);
        UserInfoActivity profile = profile(her.getUserId());
        ((ViewGroup) openMore(profile)).getChildAt(1).performClick();
        // The profile starts the report screen for a result, so the test reads the recorded intent
        // and request code instead of a running activity, and later hands the result back itself.
        ShadowActivity.IntentForResult started = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(ReportActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(PersonalMoreDialog.REPORT_SUCCESS, started.requestCode);

        // Launching the recorded intent gives the report screen the same extras the profile put on
        // it.
        ReportActivity report = launch(ReportActivity.class, started.intent);
        RadioGroup reasons = report.findViewById(R.id.radio_group);
        reasons.getChildAt(1).performClick();
        ((EditText) report.findViewById(R.id.et_remark)).setText("多次发骚扰信息");
        RecyclerView photos = report.findViewById(R.id.rv_photo);
        // Position 0 of the photo list holds the add cell. Clicking it opens the picker, whose
        // result the test then delivers by calling the static picker listener directly.
        row(photos, 0).findViewById(R.id.ll_add).performClick();
        // The picker hands back one picked screenshot.
        File shot = File.createTempFile("shot", ".png");
        Files.write(shot.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(shot.getAbsolutePath());
        media.setMimeType("image/png");
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        // One picked image brings the count to 2, so the add cell stays beside the photo.
        assertEquals(2, photos.getAdapter().getItemCount());

        report.findViewById(R.id.btn_commit).performClick();
        // Commit sends the report asynchronously. The screen finishing marks the server's answer,
        // and only after that is its result code checked.
        waitFor("report sent", report::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(report).getResultCode());

        // Robolectric does not pass a finished activity's result to its caller, so RESULT_OK is
        // delivered to the profile with the original intent, and the profile then shows the
        // success dialog.
        shadowOf(profile).receiveResult(started.intent, Activity.RESULT_OK, null);
        waitFor("report dialog", () -> find(profile.getSupportFragmentManager(), MessageDialog.class) != null);
        assertEquals("举报成功", text(find(profile.getSupportFragmentManager(), MessageDialog.class).requireView(), R.id.tv_tips));
    }

    @Test
    public void blockedUserLeavesTheListsUntilUnblocked() {
        YXUser her = register("13900000001", "小美", 2);
        loginAs(SEED_PHONE, SEED_PASSWORD);
        // A location is set so the home list loads. With one registered user besides the viewer,
        // the list is expected to hold exactly one row.
        place(22.54, 114.06);
        MainActivity main = launch(MainActivity.class, null);
        View home = find(main.getSupportFragmentManager(), HomeListFragment.class).requireView();
        RecyclerView list = home.findViewById(R.id.rv_data);
        waitFor("home list", () -> list.getAdapter().getItemCount() == 1);
        row(list, 0).performClick();
        // The row click only records the started intent; launching that intent builds the profile
        // the block flow works on.
        UserInfoActivity profile = launch(UserInfoActivity.class, nextStarted(main));

        View more = openMore(profile);
        // The block label comes from an asynchronous load, so the test waits for the not-blocked
        // text before clicking it.
        waitFor("block text", () -> "拉黑（屏蔽双方）".equals(text(more, R.id.tv_black)));
        more.findViewById(R.id.tv_black).performClick();
        waitFor("confirm", () -> find(profile.getSupportFragmentManager(), MessageDialog.class) != null);
        View confirm = find(profile.getSupportFragmentManager(), MessageDialog.class).requireView();
        assertEquals("您们将再无法看到对方以及对方动态 确定拉黑吗？", text(confirm, R.id.tv_message));
        confirm.findViewById(R.id.tv_positive).performClick();
        waitForToast("拉黑成功");

        SmartRefreshLayout refresh = home.findViewById(R.id.smart_refresh_layout);
        refresh.autoRefresh();
        // autoRefresh starts the refresh animation. Advancing the looper clock by a second lets
        // the delayed refresh send its request.
        idle(1000);
        waitFor("gone from list", () -> list.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_nothing).getVisibility());

        // Reopening the dialog on the same profile reads the block state again, which now shows
        // the unblock label.
        View again = openMore(profile);
        waitFor("unblock text", () -> "移出黑名单（取消屏蔽）".equals(text(again, R.id.tv_black)));
        again.findViewById(R.id.tv_black).performClick();
        waitFor("unblocked", () -> "拉黑（屏蔽双方）".equals(text(again, R.id.tv_black)));
        // The clock is advanced before refreshing, so the refresh starts after the unblock's
        // delayed work has run.
        idle(1000);
        refresh.autoRefresh();
        idle(1000);
        waitFor("back in list", () -> list.getAdapter().getItemCount() == 1);
    }
}
