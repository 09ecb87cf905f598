// Stands in for the dueeeke GestureView: shows the time a horizontal slide will seek to.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dueeeke.videoplayer.controller.IControlComponent;

public class GestureView extends FrameLayout implements IControlComponent {
    private final TextView position;

    public GestureView(Context context) {
        super(context);
        position = VodControlView.label(context, 18);
        position.setBackgroundColor(0x99000000);
        addView(position, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setVisibility(GONE);
    }

    @Override
    public void onPositionChange(int slidePosition, int duration) {
        // Only the seek time is shown; the dueeeke GestureView also shows brightness and volume
        // changes.
        position.setText(VodControlView.stringForTime(slidePosition) + "/" + VodControlView.stringForTime(duration));
        setVisibility(VISIBLE);
    }

    @Override
    public void onStopSlide() {
        setVisibility(GONE);
    }
}
