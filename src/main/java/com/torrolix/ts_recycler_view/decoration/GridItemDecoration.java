package com.torrolix.ts_recycler_view.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps for a grid laid out by a GridLayoutManager (any other manager counts as one column), in
 * px: an edge gap left of the first and right of the last column, a horizontal gap between
 * columns and a vertical gap between rows. Every cell keeps the same width.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private final int edge;
    private final int horizontal;
    private final int vertical;

    /**
     * The same gap between columns and between rows, none at the edges.
     */
    public GridItemDecoration(int spacing) {
        this(0, spacing, spacing);
    }

    public GridItemDecoration(int horizontal, int vertical) {
        this(0, horizontal, vertical);
    }

    public GridItemDecoration(int edge, int horizontal, int vertical) {
        this.edge = edge;
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = parent.getLayoutManager() instanceof GridLayoutManager
                ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
        int column = position % spanCount;
        // Each cell gives up the same share of the row's gaps.
        int share = (2 * edge + (spanCount - 1) * horizontal) / spanCount;
        outRect.left = edge + column * (horizontal - share);
        outRect.right = share - outRect.left;
        outRect.top = position >= spanCount ? vertical : 0;
    }
}
