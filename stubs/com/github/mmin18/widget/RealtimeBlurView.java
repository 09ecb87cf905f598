// Stands in for mmin18's RealtimeBlurView: no blur, it covers what lies under it with an opaque grey under the default overlay colour.
package com.github.mmin18.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public class RealtimeBlurView extends View {
    private static final int OVERLAY_COLOR = 0xAAFFFFFF;

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(0xFFBDBDBD);
        canvas.drawColor(OVERLAY_COLOR);
    }
}
