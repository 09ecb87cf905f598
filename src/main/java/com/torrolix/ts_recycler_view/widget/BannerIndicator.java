/*
 * Draws one dot per adapter item and keeps them in step with a banner RecyclerView. A scroll
 * listener re-picks the selected page after every scroll; an adapter observer re-measures and
 * redraws when the count changes. Nothing is drawn until setUpWithBannerLayout has been given a
 * RecyclerView whose adapter has items.
 */
package com.torrolix.ts_recycler_view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of dots, one per banner page, with the page nearest the banner's centre in the accent
 * colour. It follows the banner's scrolling and the adapter's data changes.
 */
public class BannerIndicator extends View {
    /**
     * Grey used for every dot except the selected one.
     */
    private static final int NORMAL_COLOR = 0xFFCCCCCC;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int selectedColor;
    private final float dotRadius;
    private final float dotGap;
    private RecyclerView recyclerView;
    private int selected;

    public BannerIndicator(Context context) {
        this(context, null);
    }

    public BannerIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads colorAccent from the theme; the literal is used when the theme has none.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        selectedColor = a.getColor(0, 0xFFFF5C8D);
        a.recycle();
        float density = getResources().getDisplayMetrics().density;
        // Three and six density-independent pixels, converted to pixels.
        dotRadius = 3 * density;
        dotGap = 6 * density;
    }

    /**
     * Call after the adapter is set: the observer is registered only for the adapter present now,
     * and each call adds another scroll listener.
     */
    public void setUpWithBannerLayout(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                updateSelected();
            }
        });
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter != null) {
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    // A count change alters the measured width, so both a new layout and a redraw
                    // are requested.
                    pagesChanged();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    pagesChanged();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    pagesChanged();
                }
            });
        }
        pagesChanged();
    }

    private int pageCount() {
        // Before setup, or without an adapter, there are no pages.
        RecyclerView.Adapter<?> adapter = recyclerView == null ? null : recyclerView.getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private void pagesChanged() {
        requestLayout();
        invalidate();
    }

    /** Selects the page whose centre is nearest the banner's centre. */
    private void updateSelected() {
        // Only children currently laid out are compared, measured in RecyclerView coordinates.
        float centre = recyclerView.getWidth() / 2f;
        float nearest = Float.MAX_VALUE;
        int page = RecyclerView.NO_POSITION;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            float distance = Math.abs((child.getLeft() + child.getRight()) / 2f - centre);
            if (distance < nearest) {
                nearest = distance;
                page = recyclerView.getChildAdapterPosition(child);
            }
        }
        // No children, or a child without an adapter position, leaves the selection unchanged;
        // selected starts at 0, the first page.
        if (page != RecyclerView.NO_POSITION && page != selected) {
            selected = page;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = pageCount();
        // For example, 5 pages at density 2 give a radius of 6 and a gap of 12, so 5 × 12 + 4 × 12
        // = 108 px.
        float dots = count == 0 ? 0 : count * 2 * dotRadius + (count - 1) * dotGap;
        int width = Math.round(dots) + getPaddingLeft() + getPaddingRight();
        int height = Math.round(2 * dotRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = pageCount();
        float step = 2 * dotRadius + dotGap;
        // Centres the row: with a width of 200, a step of 24 and 5 dots, the span is 5 × 24 − 12 =
        // 108, so the first centre is (200 − 108) / 2 + 6 = 52.
        float x = (getWidth() - (count * step - dotGap)) / 2f + dotRadius;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selected ? selectedColor : NORMAL_COLOR);
            canvas.drawCircle(x + i * step, y, dotRadius, paint);
        }
    }
}
