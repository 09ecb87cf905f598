// Stands in for the dueeeke player's VideoView: a FrameLayout that plays through one android.widget.VideoView, under its controller.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.dueeeke.videocontroller.StandardVideoController;

public class VideoView extends FrameLayout {
    /**
     * Only these six states exist in this stub; the dueeeke player also reports states such as
     * STATE_PREPARED and STATE_BUFFERING, which this stub never sets.
     */
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;

    private final android.widget.VideoView player;
    private StandardVideoController controller;
    private String url;
    private int state = STATE_IDLE;
    private boolean wantPlay;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF000000);
        player = new android.widget.VideoView(context);
        addView(player, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        player.setOnPreparedListener(mp -> setState(wantPlay ? STATE_PLAYING : STATE_PAUSED));
        player.setOnCompletionListener(mp -> setState(STATE_PLAYBACK_COMPLETED));
        player.setOnErrorListener((mp, what, extra) -> {
            setState(STATE_ERROR);
            return true;
        });
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideoController(StandardVideoController videoController) {
        if (controller != null) {
            removeView(controller);
        }
        controller = videoController;
        controller.setMediaPlayer(this);
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        controller.setPlayState(state);
    }

    /** Opens the url and plays it; after a pause, the end or an error it plays on, from the start after the end. */
    public void start() {
        wantPlay = true;
        if (state == STATE_IDLE || state == STATE_ERROR) {
            if (url == null || url.isEmpty()) {
                setState(STATE_ERROR);
                return;
            }
            player.setVideoPath(url);
            setState(STATE_PREPARING);
            player.start();
        } else if (state == STATE_PAUSED || state == STATE_PLAYBACK_COMPLETED) {
            if (state == STATE_PLAYBACK_COMPLETED) {
                player.seekTo(0);
            }
            player.start();
            setState(STATE_PLAYING);
        } else if (state == STATE_PREPARING) {
            player.start();
        }
    }

    public void pause() {
        if (state == STATE_PLAYING || state == STATE_PREPARING) {
            wantPlay = false;
            player.pause();
            if (state == STATE_PLAYING) {
                setState(STATE_PAUSED);
            }
        }
    }

    public void resume() {
        if (state == STATE_PAUSED || state == STATE_PREPARING) {
            start();
        }
    }

    public void release() {
        wantPlay = false;
        player.stopPlayback();
        setState(STATE_IDLE);
    }

    /** The stand-in has no full-screen mode to leave, so back is never consumed. */
    public boolean onBackPressed() {
        return false;
    }

    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    public int getDuration() {
        return Math.max(0, player.getDuration());
    }

    public int getCurrentPosition() {
        return player.getCurrentPosition();
    }

    public void seekTo(int position) {
        player.seekTo(position);
    }

    private void setState(int playState) {
        state = playState;
        if (controller != null) {
            controller.setPlayState(playState);
        }
    }
}
