/*
 * Reads and writes one private preferences file of the Application that ApplicationProvider.init
 * stored, so init must run before any call. Writes are applied asynchronously.
 */
package com.torrolix.ts_ui.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.torrolix.ts_ui.provider.ApplicationProvider;

/**
 * One SharedPreferences file for the app. put stores booleans, ints and longs as themselves and
 * anything else as its string.
 */
public class SharePreferenceUtil {

    private static SharedPreferences preferences() {
        return ApplicationProvider.application.getSharedPreferences("ts_config", Context.MODE_PRIVATE);
    }

    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = preferences().edit();
        // The stored type decides which getter reads it back: a key put as an Integer is read with
        // getInt, and a String with getString.
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Other types, such as Float, are stored as their toString text; a null value goes
            // through putString as null, which removes the key.
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    public static String getString(String key, String defValue) {
        return preferences().getString(key, defValue);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return preferences().getBoolean(key, defValue);
    }

    public static int getInt(String key, int defValue) {
        return preferences().getInt(key, defValue);
    }

    public static void remove(String key) {
        preferences().edit().remove(key).apply();
    }
}
