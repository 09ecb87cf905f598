package com.lorriza.app.utils;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Binding adapters that the generated bindings call.
 */
public class BindingAdapterHelper {

    /** Shows the chosen head image as a circle, or the placeholder while none is chosen. */
    public static void setHeadImg(ImageView view, String path, Drawable placeholder) {
        if (TextUtils.isEmpty(path)) {
            Glide.with(view).clear(view);
            view.setImageDrawable(placeholder);
            return;
        }
        Glide.with(view).load(path).placeholder(placeholder).error(placeholder).circleCrop().into(view);
    }
}
