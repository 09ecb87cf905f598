/*
 * Drives the video authentication screen through recording, playback and submission, and checks
 * how it reacts to a reviewer's verdict. The camera never runs: the test answers the capture
 * intent itself through Robolectric, writing the video file first when it answers OK. review
 * changes the seed user's stored status so a screen launched afterwards starts refused or
 * accepted.
 */
package com.lorriza.app.ui.mine.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.FileProvider;

import com.lorriza.app.R;
import com.lorriza.app.dialog.MessageDialog;
import com.lorriza.app.ui.MainActivity;
import com.lorriza.app.ui.mine.WalletSettingsTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

public class AuthenticationTest extends WalletSettingsTestCase {

    /** The reviewer's verdict on the seed user's video, set in the stand-in. */
    private static void review(int status) throws Exception {
        // The tests below pass -1 for a refusal and 1 for an acceptance, each time before
        // launching the screen.
        setStored(10001L, "authStatus", status);
    }

    @Test
    public void recordingPlayingAndSubmittingAVideo() throws Exception {
        loginAs(SEED_PHONE, SEED_PASSWORD);
        MainActivity main = openMineTab();
        assertEquals("马上认证（10秒完成）", text(main, R.id.tv_auth));
        click(main, R.id.ll_authentication);
        AuthenticationActivity auth = launch(AuthenticationActivity.class, nextStarted(main));
        // The state arrives after launch, so the first tap waits until the button reads as a
        // submit button.
        waitFor("state", () -> text(auth, R.id.btn_action).equals("提交审核"));
        click(auth, R.id.btn_action);
        waitForToast("请录制视频");
        // A cancelled capture leaves nothing to submit.
        click(auth, R.id.cl_video);
        waitFor("camera", () -> shadowOf(auth).peekNextStartedActivityForResult() != null);
        // Answers the capture with RESULT_CANCELED and no data, as the camera does when the user
        // backs out.
        shadowOf(auth).receiveResult(shadowOf(auth).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        // Drops the earlier refusal toast so only a new one can satisfy the next wait.
        ShadowToast.reset();
        click(auth, R.id.btn_action);
        waitForToast("请录制视频");

        click(auth, R.id.cl_video);
        waitFor("camera", () -> shadowOf(auth).peekNextStartedActivityForResult() != null);
        Intent camera = shadowOf(auth).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The video must go to a content address under the app's own FileProvider authority rather
        // than a plain file path.
        assertEquals("com.lorriza.app.fileprovider", output.getAuthority());
        // The app's FileProvider resolves the address to its cache file, where the host's camera
        // writes the video before it answers OK.
        File video = new File(auth.getExternalCacheDir(), "authentication.mp4");
        assertEquals(output, FileProvider.getUriForFile(app, "com.lorriza.app.fileprovider", video));
        // A few bytes make the file exist and hold data before the OK result arrives.
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        shadowOf(auth).receiveResult(camera, Activity.RESULT_OK, null);
        // After an OK capture the play button replaces the recording prompt.
        assertEquals(View.VISIBLE, auth.findViewById(R.id.iv_play).getVisibility());
        assertEquals(View.GONE, auth.findViewById(R.id.tv_video).getVisibility());

        click(auth, R.id.iv_play);
        Intent play = nextStarted(auth);
        // The player gets the cache file's path under intent_data.
        assertEquals(video.getPath(), play.getStringExtra("intent_data"));
        VideoPlayActivity player = launch(VideoPlayActivity.class, play);
        assertFalse(player.isFinishing());

        click(auth, R.id.btn_action);
        waitForToast("提交成功");
        assertTrue(auth.isFinishing());
        // A new screen reads the submitted state: the button shows the in-review label and ignores
        // taps, and the server holds an .mp4 address.
        AuthenticationActivity again = launch(AuthenticationActivity.class, null);
        waitFor("in review", () -> text(again, R.id.btn_action).equals("审核中"));
        assertFalse(again.findViewById(R.id.btn_action).isClickable());
        assertTrue(api("Member/authStatus", token()).get("videoUrl").getAsString().endsWith(".mp4"));
    }

    @Test
    public void aRefusedVideoCanBeRecordedAgain() throws Exception {
        loginAs(SEED_PHONE, SEED_PASSWORD);
        review(-1);
        AuthenticationActivity auth = launch(AuthenticationActivity.class, null);
        waitFor("state", () -> text(auth, R.id.btn_action).equals("认证失败"));
        // A refused video brings back the recording prompt and a clickable button.
        assertEquals(View.VISIBLE, auth.findViewById(R.id.tv_video).getVisibility());
        assertTrue(auth.findViewById(R.id.btn_action).isClickable());
    }

    @Test
    public void anAcceptedUserIsToldAndLeaves() throws Exception {
        loginAs(SEED_PHONE, SEED_PASSWORD);
        review(1);
        AuthenticationActivity auth = launch(AuthenticationActivity.class, null);
        waitFor("dialog", () -> fragment(auth, MessageDialog.class) != null);
        MessageDialog dialog = fragment(auth, MessageDialog.class);
        assertEquals("您已认证成功，无须重新认证", text(dialog.requireView().findViewById(R.id.tv_message)));
        // The accepted user sees a dialog, and the screen stays open until its positive button is
        // tapped.
        assertFalse(auth.isFinishing());
        dialog.requireView().findViewById(R.id.tv_positive).performClick();
        assertTrue(auth.isFinishing());
    }
}
