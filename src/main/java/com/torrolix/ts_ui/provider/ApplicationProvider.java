/*
 * Keeps the Application in a static field and tracks the front FragmentActivity through lifecycle
 * callbacks that init registers. The activity is held weakly, so a finished one can be collected,
 * and other classes read both statically.
 */
package com.torrolix.ts_ui.provider;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

/**
 * The application and the activity in front. init is called once from the Application's onCreate.
 */
public class ApplicationProvider {
    public static Application application;
    private static WeakReference<FragmentActivity> currentActivity;

    public static void init(Application app) {
        application = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                setCurrent(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Resuming also sets it, so returning to an earlier activity makes it current
                // again.
                setCurrent(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Clear only when the destroyed activity is still the current one; a newer
                // activity may already have been created or resumed before the older one is
                // destroyed.
                if (getCurrentActivity() == activity) {
                    currentActivity = null;
                }
            }
        });
    }

    private static void setCurrent(Activity activity) {
        // Activities that are not a FragmentActivity leave the previous value in place.
        if (activity instanceof FragmentActivity) {
            currentActivity = new WeakReference<>((FragmentActivity) activity);
        }
    }

    /**
     * The last created or resumed FragmentActivity that is not destroyed yet, or null.
     */
    public static FragmentActivity getCurrentActivity() {
        return currentActivity == null ? null : currentActivity.get();
    }
}
