/*
 * Full-screen video player for the path or URL passed through start. The view is wired to a
 * StandardVideoController that has prepare, complete, error, playback and gesture components.
 * Playback starts once the screen is set up and follows the activity lifecycle: pause on pause,
 * resume on resume, release on destroy. The back key goes to the player first.
 */
package com.lorriza.app.ui.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videocontroller.component.VodControlView;
import com.torrolix.ts_ui.helper.LayoutConfig;
import com.lorriza.app.R;
import com.lorriza.app.base.BaseActivity;
import com.lorriza.app.databinding.ActivityYxPlayBinding;

/**
 * Plays the video at the local path or URL in the "intent_data" extra, from the start on opening.
 */
public class YxPlayActivity extends BaseActivity {

    private ActivityYxPlayBinding binding;

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, YxPlayActivity.class);
        intent.putExtra("intent_data", url);
        context.startActivity(intent);
    }

    @Override
    protected LayoutConfig getLayoutConfig() {
        return new LayoutConfig(R.layout.activity_yx_play);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityYxPlayBinding) rootBinding;
        setTitle("视频播放");

        StandardVideoController controller = new StandardVideoController(this);
        // Each added component handles one state or overlay of the controller; without ErrorView
        // or CompleteView, those states would show nothing.
        controller.addControlComponent(new PrepareView(this), new CompleteView(this), new ErrorView(this),
                new VodControlView(this), new GestureView(this));
        // Allows seeking by dragging, which GestureView acts on.
        controller.setCanChangePosition(true);
        binding.videoView.setVideoController(controller);
        // A missing extra gives a null URL, and nothing can play.
        binding.videoView.setUrl(getIntent().getStringExtra("intent_data"));
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        // The separate play icon starts or restarts playback on demand.
        binding.ivPlay.setOnClickListener(v -> binding.videoView.start());
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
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
        // Pairs with the pause in onPause, so returning to the screen continues from where it
        // stopped.
        binding.videoView.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player after the activity goes, so nothing keeps playing or holds the decoder.
        binding.videoView.release();
    }

    @Override
    public void onBackPressed() {
        // The player gets the back press first and returns true when it handles it itself; only
        // otherwise does the activity close.
        if (!binding.videoView.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
