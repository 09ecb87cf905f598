package com.lorriza.app.config;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.lorriza.app.bean.YXUser;
import com.torrolix.ts_ui.utils.SharePreferenceUtil;
import com.torrolix.ts_ui.utils.StringUtil;

import io.rong.imlib.model.UserInfo;

/**
 * The stored login (the user with its token, as JSON) and the chosen city, in SharedPreferences.
 * The user is read once at start-up and then kept in memory; saveUserInfo and exit may run on any
 * thread.
 */
public class AppConfig {
    private static final String KEY_USER = "user_info";
    private static final String KEY_CITY = "city_name";
    private static final String KEY_FIRST = "isFirst";

    private static AppConfig instance;

    private final Gson gson = new Gson();
    private volatile YXUser userInfo;
    private final MutableLiveData<String> cityName;
    /**
     * The "isFirst" flag as it stood at start-up or at the previous isFrist call.
     */
    private boolean first;

    private AppConfig() {
        String json = SharePreferenceUtil.getString(KEY_USER, null);
        if (json != null) {
            userInfo = gson.fromJson(json, YXUser.class);
        }
        String city = SharePreferenceUtil.getString(KEY_CITY, null);
        cityName = city == null ? new MutableLiveData<>() : new MutableLiveData<>(city);
        first = SharePreferenceUtil.getBoolean(KEY_FIRST, true);
    }

    public static synchronized AppConfig getInstance() {
        if (instance == null) {
            instance = new AppConfig();
        }
        return instance;
    }

    /**
     * The logged-in user, or null. Callers may change it in place until the next save.
     */
    public YXUser getUserInfo() {
        return userInfo;
    }

    /**
     * Replaces the stored user. A profile without a token keeps the token of the stored login.
     */
    public synchronized void saveUserInfo(YXUser user) {
        if (user != null && StringUtil.isEmpty(user.getToken()) && userInfo != null) {
            user.setToken(userInfo.getToken());
        }
        userInfo = user;
        SharePreferenceUtil.put(KEY_USER, gson.toJson(user));
    }

    public String getToken() {
        YXUser user = userInfo;
        return user == null ? null : user.getToken();
    }

    public boolean isNotLogin() {
        return StringUtil.isEmpty(getToken());
    }

    public UserInfo getIMUserInfo() {
        YXUser user = userInfo;
        return user == null ? null : user.convertIMUserInfo(String.valueOf(user.getUserId()));
    }

    /**
     * Whether the lock screen's first-time hint is due. CalcLockActivity clears the stored flag
     * just before it asks, so this answers from the flag as it stood before: at start-up for the
     * first call, then as stored at the previous call.
     */
    public synchronized boolean isFrist() {
        boolean wasFirst = first;
        first = SharePreferenceUtil.getBoolean(KEY_FIRST, true);
        return wasFirst;
    }

    /**
     * The chosen city; observers get the current value and every later saveCityName.
     */
    public MutableLiveData<String> getCityName() {
        return cityName;
    }

    /**
     * Main thread only.
     */
    public void saveCityName(String city) {
        SharePreferenceUtil.put(KEY_CITY, city);
        cityName.setValue(city);
    }

    /**
     * Clears the stored login. Safe off the main thread.
     */
    public synchronized void exit() {
        userInfo = null;
        SharePreferenceUtil.remove(KEY_USER);
    }
}
