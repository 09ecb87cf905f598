// Stands in for the dueeeke ErrorView: shown when the video cannot play; a tap tries again.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;

public class ErrorView extends FrameLayout implements IControlComponent {
    private StandardVideoController controller;

    public ErrorView(Context context) {
        super(context);
        TextView retry = VodControlView.label(context, 15);
        retry.setText("播放失败，点击重试");
        addView(retry, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        retry.setOnClickListener(v -> controller.getPlayer().start());
        setVisibility(GONE);
    }

    @Override
    public void attach(StandardVideoController controller) {
        this.controller = controller;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        setVisibility(playState == VideoView.STATE_ERROR ? VISIBLE : GONE);
    }
}
