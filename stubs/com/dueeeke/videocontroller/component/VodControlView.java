// Stands in for the dueeeke VodControlView: the bottom bar with play/pause, a seek bar and the time.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;

import java.util.Locale;

public class VodControlView extends FrameLayout implements IControlComponent {
    private final LinearLayout bar;
    private final TextView playButton;
    private final SeekBar seekBar;
    private final TextView time;
    private StandardVideoController controller;
    private boolean showing = true;
    private int playState;

    public VodControlView(Context context) {
        super(context);
        // There is no full-screen button here, and no thin progress line while the controls are
        // hidden; the dueeeke bar has both.
        bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0x66000000);
        playButton = label(context, 20);
        seekBar = new SeekBar(context);
        time = label(context, 12);
        bar.addView(playButton);
        bar.addView(seekBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(time);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        playButton.setOnClickListener(v -> {
            if (controller.getPlayer().isPlaying()) {
                controller.getPlayer().pause();
            } else {
                controller.getPlayer().start();
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // The time text does not follow a drag here; the dueeeke bar updates it while the
            // thumb moves.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                controller.getPlayer().seekTo(seekBar.getProgress());
            }
        });
    }

    @Override
    public void attach(StandardVideoController controller) {
        this.controller = controller;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        this.playState = playState;
        playButton.setText(playState == VideoView.STATE_PLAYING ? "❚❚" : "▶");
        update();
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
        showing = isVisible;
        update();
    }

    private void update() {
        boolean open = playState == VideoView.STATE_PLAYING || playState == VideoView.STATE_PAUSED
                || playState == VideoView.STATE_PLAYBACK_COMPLETED;
        setVisibility(showing && open ? VISIBLE : GONE);
    }

    @Override
    public void setProgress(int duration, int position) {
        seekBar.setMax(duration);
        seekBar.setProgress(position);
        time.setText(stringForTime(position) + "/" + stringForTime(duration));
    }

    static String stringForTime(int ms) {
        int seconds = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    static TextView label(Context context, int sp) {
        TextView view = new TextView(context);
        view.setTextSize(sp);
        view.setTextColor(0xFFFFFFFF);
        int pad = Math.round(8 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }
}
