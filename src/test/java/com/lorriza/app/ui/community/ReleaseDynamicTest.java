/*
 * Covers posting a dynamic from the main screen's release icon. open() starts MainActivity, taps
 * the icon, checks the started intent and launches ReleaseDynamicActivity into `screen`, which the
 * other helpers act on. tapAdd taps the grid's add cell and reports whether PictureSelector was
 * started, and pick/media feed a chosen file back into the grid. The tests check three things: a
 * full post reaching its city's feed, the order of the validation messages, and how one video
 * limits further picks.
 */
package com.lorriza.app.ui.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lorriza.app.R;
import com.lorriza.app.databinding.FragmentCommunityBinding;
import com.lorriza.app.dialog.SelectCityDialog;
import com.lorriza.app.net.Api;
import com.lorriza.app.ui.MainActivity;
import com.lorriza.app.ui.home.ReleaseDynamicActivity;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.PictureSelectionConfig;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Posting a dynamic from the main screen's "+". */
public class ReleaseDynamicTest extends CommunityTestCase {
    /**
     * Set by open(), so open() must run before any other helper in a test.
     */
    private ReleaseDynamicActivity screen;

    private void open() {
        MainActivity main = launch(MainActivity.class, null);
        main.findViewById(R.id.iv_release).performClick();
        Intent intent = nextStarted(main);
        assertEquals(ReleaseDynamicActivity.class.getName(), intent.getComponent().getClassName());
        screen = launch(ReleaseDynamicActivity.class, intent);
    }

    /** Taps the add cell of the media grid; returns whether PictureSelector was opened. */
    private boolean tapAdd() throws InterruptedException {
        RecyclerView grid = screen.findViewById(R.id.rv_photo);
        // The add cell is always the adapter's last item, so its index is the item count minus
        // one. With no media it is position 0.
        tapToPick(row(grid, grid.getAdapter().getItemCount() - 1).findViewById(R.id.ll_add));
        Intent picker = nextStarted(screen);
        // False when nothing was started, as when the grid refuses another pick and shows a toast
        // instead.
        return picker != null && picker.getComponent().getClassName().startsWith("com.luck.picture.lib.PictureSelector");
    }

    private void chooseCity() {
        screen.findViewById(R.id.rtv_city).performClick();
        // The wheels start at 广东省 广州市.
        shown(screen.getSupportFragmentManager(), SelectCityDialog.class).getView().findViewById(R.id.tv_finish).performClick();
    }

    private void release() {
        screen.findViewById(R.id.btn_release).performClick();
    }

    @Test
    public void postAppearsInTheFeedOfItsCity() throws Exception {
        open();
        ((EditText) screen.findViewById(R.id.et_content)).setText("周末去爬山");
        // Each pick needs its own tap, so the post ends up with one jpg and one png.
        assertTrue(tapAdd());
        pick(media(".jpg", "image/jpeg"));
        assertTrue(tapAdd());
        pick(media(".png", "image/png"));
        chooseCity();
        assertEquals("广州市", ((TextView) screen.findViewById(R.id.rtv_city)).getText().toString());
        release();
        // The upload and the post are asynchronous, so the test waits for the success toast before
        // checking that the screen has closed.
        waitForToast("发布成功");
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        // The community feed lists the posts of the located city, so this must match the city
        // chosen above.
        locate("广州市");
        FragmentCommunityBinding b = DataBindingUtil.getBinding(openCommunity().getView());
        waitFor("the post in the feed", () -> b.rvData.getAdapter().getItemCount() == 1);
        View row = row(b.rvData, 0);
        assertEquals("周末去爬山", ((TextView) row.findViewById(R.id.tv_content)).getText().toString());
        // Both picked images reach the post's photo grid.
        assertEquals(2, ((RecyclerView) row.findViewById(R.id.rv_photo)).getAdapter().getItemCount());
        JsonObject stored = ((JsonObject) call(me, Api::getMyDynamicList, "pageno", 1).getData())
                .getAsJsonArray("dynamiclist").get(0).getAsJsonObject();
        // The stored image string points under the server's /files/ path, so the media were
        // uploaded before the post was saved.
        assertTrue(stored.get("imgs").getAsString().contains("/files/"));
    }

    @Test
    public void checksRunInOrder() throws Exception {
        open();
        release();
        // Empty content is reported first, before media or city are looked at.
        assertEquals("请输入发布内容", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.et_content)).setText("周末去爬山");
        // Without media the button is off, which stands for "请上传图片".
        assertFalse(screen.findViewById(R.id.btn_release).isEnabled());
        assertTrue(tapAdd());
        pick(media(".jpg", "image/jpeg"));
        assertTrue(screen.findViewById(R.id.btn_release).isEnabled());
        release();
        // With text and an image in place, the missing city is the next check.
        assertEquals("请选择城市", ShadowToast.getTextOfLatestToast());
        // None of the refused attempts stored a post.
        assertEquals(0, ((JsonObject) call(me, Api::getMyDynamicList, "pageno", 1).getData()).getAsJsonArray("dynamiclist").size());
    }

    @Test
    public void oneVideoAtMost() throws Exception {
        open();
        assertTrue(tapAdd());
        // With an empty grid, the picker allows every media type and all four slots.
        assertEquals(PictureMimeType.ofAll(), PictureSelectionConfig.getInstance().chooseMode);
        assertEquals(4, PictureSelectionConfig.getInstance().maxSelectNum);
        pick(media(".mp4", "video/mp4"));
        // A chosen video blocks further picks: the tap starts nothing and shows the toast.
        assertFalse(tapAdd());
        assertEquals("视频只能选择一个", ShadowToast.getTextOfLatestToast());

        ((RecyclerView) screen.findViewById(R.id.rv_photo)).findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.iv_delete).performClick();
        assertTrue(tapAdd());
        pick(media(".jpg", "image/jpeg"));
        // After an image, only images may be added, as many as the slots left.
        assertTrue(tapAdd());
        assertEquals(PictureMimeType.ofImage(), PictureSelectionConfig.getInstance().chooseMode);
        // Four slots minus the one image already in the grid leaves 3.
        assertEquals(3, PictureSelectionConfig.getInstance().maxSelectNum);
        // The picker started above was the only activity started; no second one follows.
        assertNull(nextStarted(screen));
    }
}
