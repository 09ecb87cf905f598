package com.torrolix.ts_widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

/**
 * A TextView whose compound drawables can be set by resource id.
 */
public class RichTextView extends AppCompatTextView {

    public RichTextView(Context context) {
        super(context);
    }

    public RichTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RichTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Puts the drawable at the end of the text, keeping the others; 0 removes it. */
    public void setDrawableEnd(@DrawableRes int res) {
        Drawable[] drawables = getCompoundDrawablesRelative();
        Drawable end = res == 0 ? null : ContextCompat.getDrawable(getContext(), res);
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], end, drawables[3]);
    }
}
