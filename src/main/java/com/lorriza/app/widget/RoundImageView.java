/*
 * Clips the drawing of an AppCompatImageView to a rounded rectangle. It uses the radius from
 * app:roundRadius. With no radius, it uses half the shorter side: a square view then becomes a
 * circle, and a 200×100 view gets 50-pixel ends.
 */
package com.lorriza.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.lorriza.app.R;

/**
 * An ImageView drawn with rounded corners (app:roundRadius) or, without a radius, as a circle.
 */
public class RoundImageView extends AppCompatImageView {
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private final float radius;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The radius is read once at construction; a missing attribute yields 0.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView, defStyleAttr, 0);
        radius = a.getDimension(R.styleable.RoundImageView_roundRadius, 0);
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(0, 0, getWidth(), getHeight());
        // Recomputed on every draw, so size changes are followed without tracking onSizeChanged.
        float r = radius > 0 ? radius : Math.min(getWidth(), getHeight()) / 2f;
        clipPath.reset();
        clipPath.addRoundRect(bounds, r, r, Path.Direction.CW);
        // save and restore confine the clip to the image, so drawing after onDraw is not clipped.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
