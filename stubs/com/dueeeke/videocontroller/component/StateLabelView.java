// Stands in for the dueeeke components that show a centred label in one play state; a tap plays again.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videoplayer.controller.IControlComponent;

abstract class StateLabelView extends FrameLayout implements IControlComponent {
    private final int shownState;
    private StandardVideoController controller;

    StateLabelView(Context context, String text, int textSize, int shownState) {
        super(context);
        this.shownState = shownState;
        TextView label = VodControlView.label(context, textSize);
        label.setText(text);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        label.setOnClickListener(v -> controller.getPlayer().start());
        setVisibility(GONE);
    }

    @Override
    public void attach(StandardVideoController controller) {
        this.controller = controller;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        setVisibility(playState == shownState ? VISIBLE : GONE);
    }
}
