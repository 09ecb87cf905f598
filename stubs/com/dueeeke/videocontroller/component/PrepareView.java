// Stands in for the dueeeke PrepareView: a play button before playback, a loading sign while the video opens.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;

public class PrepareView extends FrameLayout implements IControlComponent {
    private final TextView button;
    private StandardVideoController controller;

    public PrepareView(Context context) {
        super(context);
        // There is no cover image here; the dueeeke PrepareView also holds a thumbnail behind its
        // start button.
        button = VodControlView.label(context, 36);
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        button.setOnClickListener(v -> controller.getPlayer().start());
    }

    @Override
    public void attach(StandardVideoController controller) {
        this.controller = controller;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        setVisibility(playState == VideoView.STATE_IDLE || playState == VideoView.STATE_PREPARING ? VISIBLE : GONE);
        button.setText(playState == VideoView.STATE_PREPARING ? "…" : "▶");
        button.setClickable(playState == VideoView.STATE_IDLE);
    }
}
