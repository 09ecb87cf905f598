/*
 * Appends pieces to one SpannableStringBuilder, giving each coloured or sized piece a span over
 * just that piece; calls chain.
 */
package com.torrolix.ts_ui.helper;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorInt;

/**
 * Builds styled text piece by piece. A null piece is appended as "".
 */
public class SpanTextHelper {
    private final SpannableStringBuilder builder = new SpannableStringBuilder();

    public SpanTextHelper append(CharSequence text) {
        builder.append(text == null ? "" : text);
        return this;
    }

    public SpanTextHelper append(CharSequence text, @ColorInt int color) {
        return span(text, new ForegroundColorSpan(color));
    }

    /**
     * size is in dp.
     */
    public SpanTextHelper appendSize(CharSequence text, int size) {
        return span(text, new AbsoluteSizeSpan(size, true));
    }

    private SpanTextHelper span(CharSequence text, Object what) {
        // The length before appending marks where the piece starts: with "ab" held, appending "cd"
        // gives a span from 2 to 4.
        int start = builder.length();
        append(text);
        // Exclusive ends keep text appended later out of this style.
        builder.setSpan(what, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /**
     * The live builder is returned, so later appends change the returned text too.
     */
    public CharSequence build() {
        return builder;
    }
}
