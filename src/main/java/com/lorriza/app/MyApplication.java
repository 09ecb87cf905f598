package com.lorriza.app;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.lorriza.app.config.AppConfig;
import com.lorriza.app.ui.home.CalcLockActivity;
import com.torrolix.ts_rx_retrofit.TsNetConfig;
import com.torrolix.ts_ui.provider.ApplicationProvider;
import com.torrolix.ts_ui.utils.SharePreferenceUtil;

import io.rong.imkit.RongIM;

/**
 * Sets up the libraries, and shows the calculator lock when the app comes back to the front.
 */
public class MyApplication extends Application {

    /**
     * Screens set it true while they are in front and false before they send the user to another
     * app (camera, picker) and back, so that only a real return shows the lock.
     */
    public static boolean showLock;
    /**
     * True while a ChatActivity exists.
     */
    public static boolean isChat;

    private int startedActivities;
    private boolean changingConfigurations;

    @Override
    public void onCreate() {
        super.onCreate();
        ApplicationProvider.init(this);
        TsNetConfig.getInstance().setNetSuccessCode(200);
        AppConfig.getInstance();
        RongIM.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (changingConfigurations) {
                    changingConfigurations = false;
                } else if (startedActivities++ == 0) {
                    onForeground(activity);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (activity.isChangingConfigurations()) {
                    changingConfigurations = true;
                } else {
                    startedActivities--;
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * The app came to the front with activity. The lock shows when the screen left last allowed
     * it, the user switched the lock on in the settings, and a user is logged in.
     */
    private void onForeground(Activity activity) {
        if (showLock && SharePreferenceUtil.getInt("user_lock", 0) == 1
                && !AppConfig.getInstance().isNotLogin() && !(activity instanceof CalcLockActivity)) {
            activity.startActivity(new Intent(activity, CalcLockActivity.class));
        }
    }
}
