// Stands in for gjiazhe's WaveSideBar: a plain vertical index bar drawing its letters.
package com.gjiazhe.wavesidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class WaveSideBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] indexItems = new String[0];

    public WaveSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(0xFF666666);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setIndexItems(String... indexItems) {
        this.indexItems = indexItems;
        invalidate();
    }

    /**
     * Touch is not handled here, so there is no wave bulge and no selection listener; gjiazhe's
     * WaveSideBar has both.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (indexItems.length == 0) {
            return;
        }
        float itemHeight = (float) getHeight() / indexItems.length;
        float baseline = (itemHeight - paint.descent() - paint.ascent()) / 2;
        for (int i = 0; i < indexItems.length; i++) {
            canvas.drawText(indexItems[i], getWidth() / 2f, i * itemHeight + baseline, paint);
        }
    }
}
