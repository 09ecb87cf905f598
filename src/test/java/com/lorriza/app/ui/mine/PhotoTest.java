/*
 * Drives the photo features from the mine tab and the album screens, then checks the result on the
 * server rather than on screen. album reads the stored album for a token through the blocking API
 * client, and addPhotos fills it directly so a test can start from stored photos. The image picker
 * is never shown: the upload tests call PictureSelectionConfig.listener with made-up picks, as the
 * picker would after a choice.
 */
package com.lorriza.app.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.lorriza.app.R;
import com.lorriza.app.adapter.MyPhotoAdapter;
import com.lorriza.app.net.ApiManager;
import com.lorriza.app.ui.mine.photo.MyPhotoActivity;
import com.lorriza.app.ui.mine.photo.UploadPhotoActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import cc.shinichi.library.view.ImagePreviewActivity;

public class PhotoTest extends MineTestCase {

    /**
     * Blocks for the first reply of getMyPhotoList and returns its albumList array, one element
     * per stored photo.
     */
    private static JsonArray album(String token) {
        return ApiManager.getApi().getMyPhotoList(body(token)).blockingFirst().getData().getAsJsonArray("albumList");
    }

    /**
     * Uploads the given addresses with status 2, the value the first test finds on photos uploaded
     * after tapping tv_receiver_fire.
     */
    private static void addPhotos(String token, String... urls) {
        ApiManager.getApi().uploadMyPhoto(body(token, "photos", Arrays.asList(urls), "status", 2)).blockingFirst();
    }

    @Test
    public void picksFromTheMineTabUploadToMyAlbumBurnAfterReading() throws Exception {
        View tab = openMine(SEED_PHONE);
        tab.findViewById(R.id.tv_upload).performClick();
        assertTrue(nextStarted(main).getComponent().getClassName().startsWith("com.luck.picture.lib.PictureSelector"));
        // Hands two picks to the picker's result listener, which is what makes the mine tab start
        // the upload screen checked next.
        PictureSelectionConfig.listener.onResult(new ArrayList<>(Arrays.asList(picked("a.png", true), picked("b.png", true))));
        Intent next = nextStarted(main);
        assertEquals(UploadPhotoActivity.class.getName(), next.getComponent().getClassName());
        UploadPhotoActivity upload = launch(UploadPhotoActivity.class, next);
        // Tapped before finishing, so the upload carries the status that the loop below checks on
        // each photo.
        upload.findViewById(R.id.tv_receiver_fire).performClick();
        upload.findViewById(R.id.tv_finish).performClick();
        waitForToast("上传成功");
        assertEquals(MyPhotoActivity.class.getName(), nextStarted(upload).getComponent().getClassName());
        assertTrue(upload.isFinishing());
        JsonArray album = album(loginAs(SEED_PHONE, SEED_PASSWORD).getToken());
        assertEquals(2, album.size());
        for (JsonElement photo : album) {
            assertEquals(2, photo.getAsJsonObject().get("status").getAsInt());
            assertTrue(photo.getAsJsonObject().get("picture_url").getAsString().contains("/files/"));
        }
    }

    @Test
    public void anUncompressedPickUploadsItsOriginalAndNothingPickedIsRefused() throws Exception {
        String token = loginAs(SEED_PHONE, SEED_PASSWORD).getToken();
        UploadPhotoActivity upload = launch(UploadPhotoActivity.class, null);
        // With no pick the finish tap is refused by a toast; the single photo counted at the end
        // shows this attempt stored nothing.
        upload.findViewById(R.id.tv_finish).performClick();
        assertEquals("未选择任何图片", ShadowToast.getTextOfLatestToast());
        // The add cell is the first child of the grid, and tapping it opens the picker again from
        // the upload screen.
        laidOut(upload.findViewById(R.id.rv_data)).getChildAt(0).findViewById(R.id.ll_add).performClick();
        assertTrue(nextStarted(upload).getComponent().getClassName().startsWith("com.luck.picture.lib.PictureSelector"));
        // Unlike the first test's picks, this one passes false as its second argument, and the
        // upload must still store one photo.
        PictureSelectionConfig.listener.onResult(new ArrayList<>(Collections.singletonList(picked("a.gif", false))));
        upload.findViewById(R.id.tv_finish).performClick();
        waitForToast("上传成功");
        assertEquals(1, album(token).size());
    }

    @Test
    public void myPhotosPreviewAndDeleteTheSelectedOne() {
        String token = loginAs(SEED_PHONE, SEED_PASSWORD).getToken();
        addPhotos(token, served("img/ff0000.png"), served("img/00ff00.png"));
        View tab = openMine(SEED_PHONE);
        MyPhotoActivity photos = tap(tab, R.id.ll_my_photo, MyPhotoActivity.class);
        RecyclerView rv = rows(photos, 2);
        // The tv_receiver_fire marker shows because addPhotos stored the photos with status 2.
        assertTrue(shown(rv.getChildAt(0), R.id.tv_receiver_fire));
        // Outside delete mode a tap previews: the preview opens at the tapped index, 1, over both
        // images.
        rv.getChildAt(1).performClick();
        Intent preview = nextStarted(photos);
        assertEquals(1, preview.getIntExtra(ImagePreviewActivity.EXTRA_INDEX, -1));
        assertEquals(2, preview.getStringArrayListExtra(ImagePreviewActivity.EXTRA_IMAGES).size());

        TextView action = photos.findViewById(R.id.tv_action);
        // The first tap on tv_action only switches the screen into delete mode, shown by its new
        // label; the second one sends the deletion.
        action.performClick();
        assertEquals("删除", action.getText().toString());
        // The address of row 1 is kept before row 0 is selected, so the last check proves the
        // selected photo went and the other stayed.
        String kept = ((MyPhotoAdapter) rv.getAdapter()).getData().get(1).getPicture_url();
        rv.getChildAt(0).performClick();
        action.performClick();
        waitForToast("删除成功");
        rows(photos, 1);
        assertEquals(kept, album(token).get(0).getAsJsonObject().get("picture_url").getAsString());
    }

    @Test
    public void deletingWithNothingSelectedSendsNothing() {
        String token = loginAs(SEED_PHONE, SEED_PASSWORD).getToken();
        addPhotos(token, served("img/ff0000.png"));
        MyPhotoActivity photos = launch(MyPhotoActivity.class, null);
        rows(photos, 1);
        // The first tap enters delete mode and the second tries to delete with no row selected;
        // the server still holding one photo shows nothing was removed.
        photos.findViewById(R.id.tv_action).performClick();
        photos.findViewById(R.id.tv_action).performClick();
        assertEquals("请选择您要删除的照片", ShadowToast.getTextOfLatestToast());
        assertEquals(1, album(token).size());
    }

    @Test
    public void pullingDownReloadsTheAlbum() {
        String token = loginAs(SEED_PHONE, SEED_PASSWORD).getToken();
        MyPhotoActivity photos = launch(MyPhotoActivity.class, null);
        // Waiting for the empty view first means the row seen later can only come from the
        // refresh, not from the first load.
        waitFor("the empty album", () -> shown(photos.getWindow().getDecorView(), R.id.ll_nothing));
        addPhotos(token, served("img/ff0000.png"));
        ((SmartRefreshLayout) photos.findViewById(R.id.smart_refresh_layout)).autoRefresh();
        // Runs the main looper's tasks due within two seconds of clock time so the refresh and its
        // reload can finish.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        rows(photos, 1);
    }
}
