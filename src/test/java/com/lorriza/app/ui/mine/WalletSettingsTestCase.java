package com.lorriza.app.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorriza.app.AppTestCase;
import com.lorriza.app.R;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.ui.MainActivity;
import com.lorriza.app.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import apistub.ApiServer;
import apistub.Order;

/**
 * Steps shared by the wallet, VIP and settings tests: the mine tab they start from, and the
 * requests that another user (or a feature not under test) makes straight to the API stand-in.
 */
public abstract class WalletSettingsTestCase extends AppTestCase {

    /** Sends one request as the owner of token and returns its data; a refusal fails the test. */
    protected static JsonObject api(String path, String token, Object... kv) {
        JsonObject params = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] instanceof JsonElement) params.add((String) kv[i], (JsonElement) kv[i + 1]);
            else params.addProperty((String) kv[i], String.valueOf(kv[i + 1]));
        }
        try (Response r = new OkHttpClient().newCall(new Request.Builder()
                .url(System.getProperty("lorriza.api.base") + path)
                .post(new FormBody.Builder().add("accessToken", "YOUR_ACCESS_TOKEN")
                        .add("token", token == null ? "" : token).add("requestParams", params.toString()).build())
                .build()).execute()) {
            JsonObject reply = JsonParser.parseString(r.body().string()).getAsJsonObject();
            assertEquals(path + ": " + reply.get("msg"), 200, reply.get("code").getAsInt());
            return reply.get("data").isJsonObject() ? reply.getAsJsonObject("data") : new JsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    protected static String token() {
        return AppConfig.getInstance().getToken();
    }

    /** Binds an Alipay account for the owner of token and phone, through the SMS code. */
    protected static void bindAli(String token, String phone, String name, String account) {
        api("Common/sendValid", null, "phone", phone);
        api("Account/bindZfb", token, "realname", name, "accountNumber", account, "phone", phone,
                "vCode", ApiServer.smsCode(phone));
    }

    /** Runs job while the stand-in's catalogue holds value under key. */
    protected static void withCatalogue(String key, JsonElement value, Runnable job) throws Exception {
        java.lang.reflect.Field f = ApiServer.class.getDeclaredField("catalogue");
        f.setAccessible(true);
        JsonObject catalogue = (JsonObject) f.get(null);
        JsonElement old = catalogue.get(key);
        catalogue.add(key, value);
        try {
            job.run();
        } finally {
            catalogue.add(key, old);
        }
    }

    /** Marks the latest order paid: only a test does this. */
    protected static Order payLatestOrder() {
        Order o = ApiServer.orders().get(ApiServer.orders().size() - 1);
        o.paid = true;
        return o;
    }

    /** Buys stone package productId for the owner of token, paid by the test. */
    protected static void buyStones(String token, int productId) {
        api("Order/diamondOrder", token, "productId", productId);
        payLatestOrder();
    }

    /** The main screen that openMineTab started. */
    protected ActivityController<MainActivity> mainScreen;

    /** Opens the mine tab of the main screen and waits for its profile. */
    protected MainActivity openMineTab() {
        mainScreen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainScreen.get();
        main.findViewById(R.id.rtv_tab_mine).performClick();
        waitFor("mine tab", () -> main.findViewById(R.id.tv_invitation_code) != null
                && text(main, R.id.tv_invitation_code).startsWith("邀请码："));
        return main;
    }

    /** The added fragment of the given class (a dialog, a tab), or null. */
    protected static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /** The view of the fragment shown in the activity's tab container. */
    protected static View shownTab(FragmentActivity a) {
        View shown = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (!f.isHidden() && f.getView() != null) shown = f.getView();
        return shown;
    }

    /** The view of row pos, once the list has laid it out. */
    protected static View row(View list, int pos) {
        RecyclerView rv = (RecyclerView) list;
        waitFor("row " + pos, () -> rv.findViewHolderForAdapterPosition(pos) != null);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** WeChat's answer to the pending payment, as its SDK hands it to WXPayEntryActivity. */
    protected static void weChatAnswers(int errCode) {
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        entry.onResp(resp);
        assertTrue(entry.isFinishing());
    }

    protected static String text(Activity a, int id) {
        return text(a.findViewById(id));
    }

    protected static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    protected static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    protected static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }
}
