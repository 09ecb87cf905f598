/*
 * Applies a font file from the app's assets to every TextView in a view tree, recursing through
 * ViewGroups depth-first. The Activity overload starts from the layout under the content frame.
 */
package com.lorriza.app.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class TypefaceUtil {
    /**
     * 设置 view 层级中所有文字
     *
     * @param fontAssetName 字体名称
     */
    public static void replaceFont(View rootView, String fontAssetName) {
        // A null view or an empty asset name makes the call do nothing.
        if (rootView == null || TextUtils.isEmpty(fontAssetName)) return;
        if (rootView instanceof TextView) {
            TextView tv = (TextView) rootView;
            // 获取当前 view 文字样式
            int style = Typeface.NORMAL;
            // The view's current style, such as bold, is carried over to the new font; views with
            // no typeface get normal.
            if (tv.getTypeface() != null) {
                style = tv.getTypeface().getStyle();
            }
            // Loaded from assets anew for each TextView visited, Buttons and EditTexts included.
            Typeface typeface = createTypeface(rootView.getContext(), fontAssetName);
            tv.setTypeface(typeface, style);
        } else if (rootView instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) rootView;
            for (int i = 0; i < vg.getChildCount(); i++) {
                View child = vg.getChildAt(i);
                replaceFont(child, fontAssetName);
            }
        }
    }

    /**
     * 设置 Activity 下的字体
     */
    public static void replaceFont(Activity activity, String fontAssetName) {
        replaceFont(getRootView(activity), fontAssetName);
    }

    /**
     * 获取Typeface
     */
    public static Typeface createTypeface(Context context, String fontAssetName) {
        return Typeface.createFromAsset(context.getAssets(), fontAssetName);
    }

    /**
     * 获取 Activity 最顶层的View
     */
    public static View getRootView(Activity activity) {
        // The first child of android.R.id.content is the view set by setContentView. Before any
        // content is set it is null, and replaceFont then does nothing.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }
}
