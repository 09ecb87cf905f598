/*
 * Each test has a second user post one dynamic in 广州 through the API and puts the device in 广州市.
 * It then opens the community tab and works the feed's single row. Results are checked twice: in
 * the row's views, and in what the server returns for the dynamic through stored(). openFeed()
 * must run first because it sets ann, id, main and feed, which the helpers and assertions use.
 * Intents started by the row are taken with nextStarted and launched by hand.
 */
package com.lorriza.app.ui.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorriza.app.R;
import com.lorriza.app.bean.Dynamic;
import com.lorriza.app.bean.YXUser;
import com.lorriza.app.databinding.FragmentCommunityBinding;
import com.lorriza.app.dialog.CommentDialog;
import com.lorriza.app.dialog.MessageDialog;
import com.lorriza.app.net.Api;
import com.lorriza.app.ui.home.user.ReportActivity;
import com.lorriza.app.ui.mine.dynamic.DynamicDetailActivity;
import com.lorriza.app.ui.other.YxPlayActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.util.ArrayList;
import java.util.Arrays;

import com.google.gson.JsonObject;

import cc.shinichi.library.view.ImagePreviewActivity;

/** The rows of the community feed: like, comment, detail, block, report, photos and video. */
public class DynamicFeedTest extends CommunityTestCase {
    /**
     * Author of the one post; set by openFeed().
     */
    private YXUser ann;
    /**
     * Id of that post as returned by post().
     */
    private long id;
    /**
     * The activity holding the community fragment, used to read started intents and shown dialogs.
     */
    private FragmentActivity main;
    private RecyclerView feed;

    /** Ann posted one dynamic in 广州 with the media; the feed of 广州 is open. */
    private View openFeed(String imgs) {
        ann = register("13900000001", "安娜", 2);
        id = post(ann, "广州的早茶", "广州", imgs);
        // The device locality carries "市" while the post's city does not, yet the feed still lists
        // the post.
        locate("广州市");
        // The binding is read from the fragment's view, and the activity from its root context,
        // because openCommunity built the activity.
        FragmentCommunityBinding b = DataBindingUtil.getBinding(openCommunity().getView());
        main = (FragmentActivity) b.getRoot().getContext();
        feed = b.rvData;
        // Waiting for exactly one item makes position 0 ann's post.
        waitFor("feed", () -> feed.getAdapter().getItemCount() == 1);
        return row(feed, 0);
    }

    /**
     * Reads the dynamic back from the server as ann, independent of what the row shows.
     */
    private Dynamic stored() {
        return (Dynamic) call(ann, Api::dynamicDetail, "dynamicId", id).getData();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void likeAndUnlikeFlipTheRow() {
        openFeed("");
        // One tap selects the heart and counts 1, and the server records the logged-in user as the
        // liker. The second tap below reverses both.
        row(feed, 0).findViewById(R.id.tv_count_love).performClick();
        waitFor("liked", () -> row(feed, 0).findViewById(R.id.tv_count_love).isSelected());
        assertEquals("1", text(row(feed, 0), R.id.tv_count_love));
        assertEquals(me.getUserId(), stored().getFabulousList().get(0).getUserId());

        row(feed, 0).findViewById(R.id.tv_count_love).performClick();
        waitFor("unliked", () -> !row(feed, 0).findViewById(R.id.tv_count_love).isSelected());
        assertEquals("0", text(row(feed, 0), R.id.tv_count_love));
        assertTrue(stored().getFabulousList().isEmpty());
    }

    @Test
    public void commentRefusesEmptyTextThenCountsUp() {
        openFeed("");
        row(feed, 0).findViewById(R.id.tv_count_comment).performClick();
        CommentDialog dialog = shown(main.getSupportFragmentManager(), CommentDialog.class);
        // An empty send shows a toast and leaves the dialog added.
        dialog.getView().findViewById(R.id.btn_send).performClick();
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isAdded());

        ((EditText) dialog.getView().findViewById(R.id.et_content)).setText("看着好香");
        dialog.getView().findViewById(R.id.btn_send).performClick();
        // The row's count updates once the comment is sent.
        waitFor("count", () -> text(row(feed, 0), R.id.tv_count_comment).equals("1"));
        assertEquals("看着好香", stored().getCommentList().get(0).getContent());
    }

    @Test
    public void detailShowsThePostItsLikersAndCommentsAndTakesAComment() {
        openFeed(served("img/ff3366.png"));
        // Ann likes and comments through the API before the tap, so the detail screen has one
        // liker and one comment to show.
        call(ann, Api::setPraiseDynamic, "dynamicId", id, "type", 1);
        call(ann, Api::dynamicComment, "dynamicId", id, "content", "欢迎来玩");
        row(feed, 0).performClick();
        Intent intent = nextStarted(main);
        // The detail intent carries the id as a string under "intent_id".
        assertEquals(String.valueOf(id), intent.getStringExtra("intent_id"));
        Activity detail = launch(DynamicDetailActivity.class, intent);
        RecyclerView comments = detail.findViewById(R.id.rv_comment);
        // The detail loads asynchronously; the post text appearing marks it loaded.
        waitFor("detail", () -> text(detail.getWindow().getDecorView(), R.id.tv_content).equals("广州的早茶"));
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.rv_photo)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.rv_head)).getAdapter().getItemCount());
        assertEquals("欢迎来玩", text(row(comments, 0), R.id.tv_content));

        detail.findViewById(R.id.tv_count_comment).performClick();
        CommentDialog dialog = shown(((FragmentActivity) detail).getSupportFragmentManager(), CommentDialog.class);
        ((EditText) dialog.getView().findViewById(R.id.et_content)).setText("一定去");
        dialog.getView().findViewById(R.id.btn_send).performClick();
        // The new comment is appended as the second row, and the count text turns to "2".
        waitFor("second comment", () -> comments.getAdapter().getItemCount() == 2);
        assertEquals("2", text(detail.getWindow().getDecorView(), R.id.tv_count_comment));
        assertEquals("一定去", text(row(comments, 1), R.id.tv_content));
    }

    @Test
    public void blockingTheAuthorRemovesTheRowAndReportOpensTheReportScreen() {
        openFeed("");
        // iv_action reveals the ll_action menu inside the row.
        row(feed, 0).findViewById(R.id.iv_action).performClick();
        waitFor("actions", () -> row(feed, 0).findViewById(R.id.ll_action).getVisibility() == View.VISIBLE);
        row(feed, 0).findViewById(R.id.tv_action_report).performClick();
        Intent report = nextStarted(main);
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        // The report screen gets the author's user id, as a string, under "targetId".
        assertEquals(String.valueOf(ann.getUserId()), report.getStringExtra("targetId"));

        row(feed, 0).findViewById(R.id.tv_action_black).performClick();
        // Blocking asks for confirmation first. Confirming removes the row locally, and the server
        // feed for the logged-in user no longer holds the post.
        MessageDialog dialog = shown(main.getSupportFragmentManager(), MessageDialog.class);
        assertEquals("拉黑（屏蔽双方）", text(dialog.getView(), R.id.tv_tips));
        dialog.getView().findViewById(R.id.tv_positive).performClick();
        waitForToast("操作成功");
        waitFor("row gone", () -> feed.getAdapter().getItemCount() == 0);
        JsonObject list = (JsonObject) call(me, Api::getDynamicList, "pageno", 1, "city", "广州").getData();
        assertEquals(0, list.getAsJsonArray("dynamicList").size());
    }

    @Test
    public void anImageOpensThePreviewAndCountsAViewAndAVideoPlays() {
        // imgs is one comma-joined string: the image first, then the video.
        String image = served("img/ff3366.png"), video = served("files/clip.mp4");
        RecyclerView photos = openFeed(image + "," + video).findViewById(R.id.rv_photo);
        // Tapping the image opens ImagePreviewActivity with the whole media list, video URL
        // included, and the server's view count rises to 1.
        row(photos, 0).performClick();
        Intent preview = nextStarted(main);
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(new ArrayList<>(Arrays.asList(image, video)), preview.getStringArrayListExtra(ImagePreviewActivity.EXTRA_IMAGES));
        waitFor("view counted", () -> stored().getViews() == 1);

        // The video tile starts YxPlayActivity with the clip's URL under "intent_data".
        row(photos, 1).performClick();
        Intent play = nextStarted(main);
        assertEquals(video, play.getStringExtra("intent_data"));
        Activity player = launch(YxPlayActivity.class, play);
        // The player's android.widget.VideoView was given the clip and started.
        ShadowVideoView screen = shadowOf((android.widget.VideoView) ((ViewGroup) player.findViewById(R.id.video_view)).getChildAt(0));
        assertEquals(video, screen.getVideoPath());
        assertEquals(ShadowVideoView.START, screen.getCurrentVideoState());
        // Nothing else was started after the player intent.
        assertNull(nextStarted(main));
    }
}
