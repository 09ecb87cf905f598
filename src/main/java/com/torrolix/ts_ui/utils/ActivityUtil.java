/*
 * Collects a target class and extras in a Bundle through chained calls, then builds the Intent
 * when started. It launches through the fragment when created from one, otherwise through the
 * context.
 */
package com.torrolix.ts_ui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * Starts an activity from a Context or a Fragment: create(...).go(Target.class).put(...).start().
 * Extras may be put before or after go, and keep their type (an int stays an int).
 */
public class ActivityUtil {
    private final Context context;
    private final Fragment fragment;
    private final Bundle extras = new Bundle();
    /**
     * Set by go; start and startForResult build the Intent from it, so go must come first.
     */
    private Class<? extends Activity> target;

    private ActivityUtil(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    public static ActivityUtil create(Context context) {
        return new ActivityUtil(context, null);
    }

    public static ActivityUtil create(Fragment fragment) {
        // The context is taken from the fragment at this moment.
        return new ActivityUtil(fragment.getContext(), fragment);
    }

    public ActivityUtil go(Class<? extends Activity> target) {
        this.target = target;
        return this;
    }

    public ActivityUtil put(String key, String value) {
        // Putting a key twice keeps the last value, whatever its type.
        extras.putString(key, value);
        return this;
    }

    public ActivityUtil put(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    public ActivityUtil put(String key, long value) {
        extras.putLong(key, value);
        return this;
    }

    public ActivityUtil put(String key, ArrayList<? extends Parcelable> value) {
        extras.putParcelableArrayList(key, value);
        return this;
    }

    private Intent intent() {
        // A new Intent is built on each call, carrying the extras put so far.
        return new Intent(context, target).putExtras(extras);
    }

    public void start() {
        // A given fragment starts it, even though the context is also set.
        if (fragment != null) {
            fragment.startActivity(intent());
        } else {
            context.startActivity(intent());
        }
    }

    /**
     * The result goes to the fragment when created from one, otherwise to the activity.
     */
    public void startForResult(int requestCode) {
        if (fragment != null) {
            fragment.startActivityForResult(intent(), requestCode);
        } else {
            ((Activity) context).startActivityForResult(intent(), requestCode);
        }
    }
}
