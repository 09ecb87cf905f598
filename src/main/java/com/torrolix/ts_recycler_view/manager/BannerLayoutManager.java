/*
 * A horizontal LinearLayoutManager that stretches each child to the RecyclerView's inner width and
 * adds page snapping when attached to a window.
 */
package com.torrolix.ts_recycler_view.manager;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal banner: every item is as wide as the RecyclerView and a fling or drag settles on
 * one page.
 */
public class BannerLayoutManager extends LinearLayoutManager {

    public BannerLayoutManager() {
        super(null, HORIZONTAL, false);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Attaches only when no fling listener is set, because attachToRecyclerView throws if one
        // already exists; this also avoids stacking helpers on re-attach.
        if (view.getOnFlingListener() == null) {
            new PagerSnapHelper().attachToRecyclerView(view);
        }
    }

    @Override
    public void measureChildWithMargins(View child, int widthUsed, int heightUsed) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        // Before the first layout the width is 0, so the child keeps its own width.
        if (getWidth() > 0) {
            // For example, a width of 1080 with 16 padding and 8 margin on each side gives 1080 −
            // 32 − 16 = 1032.
            params.width = getWidth() - getPaddingLeft() - getPaddingRight() - params.leftMargin - params.rightMargin;
        }
        super.measureChildWithMargins(child, widthUsed, heightUsed);
    }
}
