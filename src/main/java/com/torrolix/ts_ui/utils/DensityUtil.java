/*
 * Converts dp to pixels by the system density, rounding: 10dp at density 2.75 gives 28.
 */
package com.torrolix.ts_ui.utils;

import android.content.res.Resources;

public class DensityUtil {

    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
