package com.torrolix.ts_ui.utils;

import android.widget.Toast;

import com.torrolix.ts_ui.provider.ApplicationProvider;

/**
 * Toasts on the application context. A null or empty message shows nothing.
 */
public class ToastUtil {

    public static void showShort(CharSequence message) {
        if (!StringUtil.isEmpty(message)) {
            Toast.makeText(ApplicationProvider.application, message, Toast.LENGTH_SHORT).show();
        }
    }
}
