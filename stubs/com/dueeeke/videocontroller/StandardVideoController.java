// Stands in for the dueeeke StandardVideoController: an overlay holding the control components; a tap shows or hides them, a horizontal slide seeks.
package com.dueeeke.videocontroller;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;

import java.util.ArrayList;
import java.util.List;

public class StandardVideoController extends FrameLayout {
    private final List<IControlComponent> components = new ArrayList<>();
    private final GestureDetector detector;
    private VideoView player;
    private boolean canChangePosition;
    private boolean showing = true;
    private int slidePosition = -1;
    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            for (IControlComponent component : components) {
                component.setProgress(player.getDuration(), player.getCurrentPosition());
            }
            if (player.isPlaying()) {
                postDelayed(this, 1000);
            }
        }
    };

    public StandardVideoController(Context context) {
        super(context);
        // Only taps and horizontal slides are handled here; the dueeeke gesture controller also
        // toggles play on a double tap and changes brightness and volume with vertical slides.
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // The controls stay as they are until the next tap; the dueeeke controller also
                // hides them by itself after a few seconds.
                setShowing(!showing);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                float dx = e2.getX() - e1.getX();
                if (!canChangePosition || player == null || player.getDuration() <= 0
                        || Math.abs(dx) < Math.abs(e2.getY() - e1.getY())) {
                    return false;
                }
                int duration = player.getDuration();
                slidePosition = Math.max(0, Math.min(duration,
                        player.getCurrentPosition() + (int) (dx / getWidth() * duration)));
                for (IControlComponent component : components) {
                    component.onPositionChange(slidePosition, duration);
                }
                return true;
            }
        });
    }

    /** Full screen by orientation needs a device's sensor; the stand-in keeps the layout's size. */
    public void setEnableOrientation(boolean enableOrientation) {
    }

    public void addControlComponent(IControlComponent... controlComponents) {
        for (IControlComponent component : controlComponents) {
            components.add(component);
            addView(component.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            component.attach(this);
        }
    }

    /** Lets a horizontal slide seek. */
    public void setCanChangePosition(boolean canChangePosition) {
        this.canChangePosition = canChangePosition;
    }

    public void setMediaPlayer(VideoView videoView) {
        player = videoView;
    }

    public VideoView getPlayer() {
        return player;
    }

    public void setPlayState(int playState) {
        for (IControlComponent component : components) {
            component.onPlayStateChanged(playState);
        }
        removeCallbacks(progress);
        if (player != null) {
            progress.run();
        }
    }

    private void setShowing(boolean show) {
        showing = show;
        for (IControlComponent component : components) {
            component.onVisibilityChanged(show);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = detector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && slidePosition >= 0) {
            player.seekTo(slidePosition);
            slidePosition = -1;
            for (IControlComponent component : components) {
                component.onStopSlide();
            }
        }
        return handled;
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(progress);
        super.onDetachedFromWindow();
    }
}
