/*
 * Measures a RecyclerView whose height comes from a FlowLayoutManager, so it can sit inside
 * scrolling parents. onMeasure lets the base class measure first and then replaces the result. The
 * width is the exact spec size or the display width. The height is the exact spec size or the
 * manager's total content height plus vertical padding.
 */
package com.torrolix.ts_recycler_view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.torrolix.ts_recycler_view.manager.FlowLayoutManager;

public class NestedRecyclerView extends RecyclerView {

    public NestedRecyclerView(Context context) {
        super(context);
    }

    public NestedRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(false);
    }

    public NestedRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setNestedScrollingEnabled(false);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The base measure runs first, but setMeasuredDimension at the end always replaces the
        // size it measured.
        super.onMeasure(widthSpec, heightSpec);
        // Any other layout manager type makes this cast throw ClassCastException. A null manager
        // passes the cast and leaves a non-exact height at 0.
        FlowLayoutManager flowLayoutManager = (FlowLayoutManager) getLayoutManager();

        int w = 0;
        int h = 0;

        int wMode = MeasureSpec.getMode(widthSpec);
        int wSize = MeasureSpec.getSize(widthSpec);

        int hMode = MeasureSpec.getMode(heightSpec);
        int hSize = MeasureSpec.getSize(heightSpec);

        if (wMode == MeasureSpec.EXACTLY) {
            w = wSize;
        } else {
            // Fall back to the screen width when the width is not fixed
            w = getContext().getResources().getDisplayMetrics().widthPixels;
        }


        if (hMode == MeasureSpec.EXACTLY) {
            h = hSize;
        } else {
            int paddingBottom = getPaddingBottom();
            int paddingTop = getPaddingTop();
            if (flowLayoutManager != null) {
                // For example, top padding 8, bottom padding 8 and a total height of 300 give a
                // measured height of 316.
                h = paddingBottom + flowLayoutManager.getTotalHeight() + paddingTop;
            }
        }

        setMeasuredDimension(w, h);
    }

}
