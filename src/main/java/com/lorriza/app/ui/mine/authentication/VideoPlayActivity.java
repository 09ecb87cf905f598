/*
 * Full-screen player for one video: the caller passes a URL or file path through start, and
 * initView builds an IjkPlayer-backed view with a standard controller and its overlay components.
 * Playback starts in onInit and again on the play icon. Pause, resume and release follow the
 * activity lifecycle, and the back key goes to the view first.
 */
package com.lorriza.app.ui.mine.authentication;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videocontroller.component.TitleView;
import com.dueeeke.videocontroller.component.VodControlView;
import com.dueeeke.videoplayer.ijk.IjkPlayerFactory;
import com.dueeeke.videoplayer.player.VideoViewConfig;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.torrolix.ts_ui.helper.LayoutConfig;
import com.lorriza.app.R;
import com.lorriza.app.base.BaseActivity;
import com.lorriza.app.databinding.ActivityVideoPlayBinding;

public class VideoPlayActivity extends BaseActivity {

    private String video_url;
    private ActivityVideoPlayBinding binding;

    /**
     * The path is passed under the "intent_data" extra, which initView reads back;
     * AuthenticationActivity passes a local file path here.
     */
    public static void start(Context context, String video_url) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra("intent_data", video_url);
        context.startActivity(intent);
    }

    @Override
    protected LayoutConfig getLayoutConfig() {
        return new LayoutConfig(R.layout.activity_video_play);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityVideoPlayBinding) rootBinding;

        // Sets the static VideoViewManager configuration so the view created from the layout uses
        // IjkPlayer; this runs on each initView before the URL is set.
        VideoViewManager.setConfig(VideoViewConfig.newBuilder()
                //不使用系统自带的MediaPlayer，
                //而是替换成IjkPlayer
                .setPlayerFactory(IjkPlayerFactory.create())
                .build());

        // May be null if the extra is absent.
        video_url = getIntent().getStringExtra("intent_data");

        // Each component added below draws one overlay state (preparing, complete, error, title,
        // seek bar, gestures) on top of the video.
        StandardVideoController controller = new StandardVideoController(this);
        //根据屏幕方向自动进入/退出全屏
        controller.setEnableOrientation(true);
        PrepareView prepareView = new PrepareView(this);//准备播放界面
        controller.addControlComponent(prepareView);//设置播放准备界面

        CompleteView completeView = new CompleteView(this);//自动完成播放界面
        controller.addControlComponent(completeView);

        ErrorView errorView = new ErrorView(this);//错误界面
        controller.addControlComponent(errorView);

        TitleView titleView = new TitleView(this);//标题栏
        controller.addControlComponent(titleView);

        VodControlView vodControlView = new VodControlView(this);//点播控制条
        controller.addControlComponent(vodControlView);

        GestureView gestureControlView = new GestureView(this);//滑动控制视图
        controller.addControlComponent(gestureControlView);

        // Lets gestures on the view seek within the video as well as control it.
        controller.setCanChangePosition(true);//允许滑动调整进度
        titleView.setTitle("视频播放");

        // The controller must be attached before setUrl and start, so its components get the
        // playback state changes.
        binding.videoView.setVideoController(controller);

        binding.videoView.setUrl(video_url);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.ivPlay.setOnClickListener(v -> {
            binding.videoView.start();
        });
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // Begins playback as soon as the screen is set up; the play icon calls start again to
        // restart manually.
        binding.videoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.videoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.videoView.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Release runs after super.onDestroy and frees the player; after it, the view must not be
        // started again.
        binding.videoView.release();
    }

    @Override
    public void onBackPressed() {
        // If the view consumes the back key (for example, leaving full screen), the activity stays
        // open; only otherwise does the default back behavior close it.
        if (!binding.videoView.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
