// Stands in for the dueeeke TitleView: a title bar at the top, shown with the controls.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dueeeke.videoplayer.controller.IControlComponent;

public class TitleView extends FrameLayout implements IControlComponent {
    private final TextView title;

    public TitleView(Context context) {
        super(context);
        // Only the title text is shown; the dueeeke title bar also has a back button, the system
        // time and the battery level.
        title = VodControlView.label(context, 16);
        title.setBackgroundColor(0x66000000);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
        setVisibility(isVisible ? VISIBLE : GONE);
    }
}
