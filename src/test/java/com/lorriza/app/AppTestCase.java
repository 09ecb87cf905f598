package com.lorriza.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.lorriza.app.bean.NetResult;
import com.lorriza.app.bean.YXUser;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.net.ApiManager;
import com.luck.picture.lib.tools.DoubleUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.torrolix.ts_rx_retrofit.observer.DisposableManager;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Map;
import java.util.function.BooleanSupplier;

import apistub.ApiServer;
import okhttp3.RequestBody;

/**
 * Base of the app's tests: the API stand-in runs on loopback with fresh state for each test, the
 * app's permissions are granted, and helpers wait for the app's asynchronous requests.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    /** The seed user of stubs/apistub/catalogue.json. */
    public static final String SEED_PHONE = "13800138000";
    public static final String SEED_PASSWORD = "123456";

    protected Application app;

    @Before
    public void startApiServer() throws Exception {
        ApiServer.reset();
        // A fresh process has none of an earlier test's requests, whose answers would log this one out.
        DisposableManager.getInstance().cancelAll();
        // On a device the process, and so this singleton, starts afresh with the application.
        Field config = AppConfig.class.getDeclaredField("instance");
        config.setAccessible(true);
        config.set(null, null);
        // So does PictureSelector's guard against double taps; here the clock starts again at each
        // test, so an earlier test's tap would block this one's.
        Field lastClick = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.set(null, 0L);
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO);
    }

    /** Places the device: its last known GPS fix is at the position. */
    protected void place(double latitude, double longitude) {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    /** Runs the main looper until the condition holds, while the app's requests come back. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Waits until the given text is the latest toast, and returns it. */
    protected static String waitForToast(String text) {
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
        return text;
    }

    /** Logs in through the app's own API client and stores the user, as LoginActivity does. */
    protected YXUser loginAs(String phone, String password) {
        JsonObject params = new JsonObject();
        params.addProperty("phone", phone);
        params.addProperty("password", password);
        NetResult<YXUser> result = ApiManager.getApi().loginByPassword(RequestBodyBuilder.create()
                .add("accessToken", "YOUR_ACCESS_TOKEN")
                .add("requestParams", params)
                .build()).blockingFirst();
        AppConfig.getInstance().saveUserInfo(result.getData());
        return result.getData();
    }

    /** Makes the stored login's token one that the server refuses, and returns the real one. */
    protected static String expireToken() {
        String token = AppConfig.getInstance().getToken();
        AppConfig.getInstance().getUserInfo().setToken("expired");
        return token;
    }

    /** Sets a field of the user as the API stand-in holds it. */
    protected static void setStored(long userId, String field, Object value) throws Exception {
        Field store = ApiServer.class.getDeclaredField("store");
        store.setAccessible(true);
        Object s = store.get(null);
        Field users = s.getClass().getDeclaredField("users");
        users.setAccessible(true);
        Object user = ((Map<?, ?>) users.get(s)).get(userId);
        Field f = user.getClass().getDeclaredField(field);
        f.setAccessible(true);
        f.set(user, value);
    }

    /** A request body as the app sends it: the user's token and requestParams from key/value pairs. */
    protected static RequestBody body(String token, Object... kv) {
        JsonObject params = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) params.add((String) kv[i], new Gson().toJsonTree(kv[i + 1]));
        return RequestBodyBuilder.create().add("accessToken", "YOUR_ACCESS_TOKEN").add("token", token)
                .add("requestParams", params).build();
    }

    /**
     * Registers another user (sex 2 is a woman) with password 123456 through Common/sendValid and
     * Login/register; more profile fields may follow as key/value pairs. Returns it with its token.
     */
    protected static YXUser register(String phone, String nickname, int sex, Object... profile) {
        ApiManager.getApi().getVCode(body("", "phone", phone)).blockingFirst();
        Object[] kv = Arrays.copyOf(new Object[]{"phone", phone, "password", "123456", "valid", ApiServer.smsCode(phone),
                "nickname", nickname, "sex", sex}, 10 + profile.length);
        System.arraycopy(profile, 0, kv, 10, profile.length);
        return ApiManager.getApi().register(body("", kv)).blockingFirst().getData();
    }

    /** The URL of a file that the API stand-in serves, such as img/ff3366.png (a placeholder of that colour). */
    protected static String served(String path) {
        return System.getProperty("lorriza.api.base").replace("api/v1/", path);
    }

    protected <T extends Activity> T launch(Class<T> activity, Intent intent) {
        T started = Robolectric.buildActivity(activity, intent == null ? new Intent(app, activity) : intent).setup().get();
        ShadowLooper.idleMainLooper();
        return started;
    }

    /** The next activity that the given activity started, or null. */
    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
