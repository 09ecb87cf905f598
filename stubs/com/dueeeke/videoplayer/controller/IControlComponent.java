// Stands in for the dueeeke player's IControlComponent: a view of the controller that follows the player's state.
package com.dueeeke.videoplayer.controller;

import android.view.View;

import com.dueeeke.videocontroller.StandardVideoController;

public interface IControlComponent {
    default View getView() {
        return (View) this;
    }

    default void attach(StandardVideoController controller) {
    }

    /** One of VideoView's STATE_* values. */
    default void onPlayStateChanged(int playState) {
    }

    /** The controls are shown or hidden by a tap. */
    default void onVisibilityChanged(boolean isVisible) {
    }

    default void setProgress(int duration, int position) {
    }

    /** A horizontal slide would seek to slidePosition (ms); onStopSlide ends it. */
    default void onPositionChange(int slidePosition, int duration) {
    }

    default void onStopSlide() {
    }
}
