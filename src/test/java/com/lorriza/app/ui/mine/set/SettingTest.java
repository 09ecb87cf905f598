/*
 * Covers the settings screen: the privacy switches and lock, stored both on the server and on the
 * device, the version check, the blacklist and logging out. Most tests launch SettingActivity
 * directly after loginAs, while openSettings reaches it from the mine tab. Server state is read
 * back through api, and withCatalogue changes the reported version only for the length of one
 * block.
 */
package com.lorriza.app.ui.mine.set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorriza.app.R;
import com.lorriza.app.bean.YXUser;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.dialog.MessageDialog;
import com.lorriza.app.ui.MainActivity;
import com.lorriza.app.ui.StartActivity;
import com.lorriza.app.ui.account.UserProtocolActivity;
import com.lorriza.app.ui.home.user.UserInfoActivity;
import com.lorriza.app.ui.mine.WalletSettingsTestCase;
import com.torrolix.ts_ui.utils.SharePreferenceUtil;

import org.junit.Test;

import java.lang.reflect.Field;


public class SettingTest extends WalletSettingsTestCase {

    private SettingActivity openSettings() {
        MainActivity main = openMineTab();
        click(main, R.id.ll_setting);
        SettingActivity settings = launch(SettingActivity.class, nextStarted(main));
        // Waiting for the up-to-date version label makes sure the screen's data has loaded before
        // a test taps.
        waitFor("settings", () -> text(settings, R.id.rtv_version).equals("当前是最新版本（v1.0)"));
        return settings;
    }

    @Test
    public void privacySwitchesGoToTheServerAndTheAlbumLockFollows() {
        YXUser woman = register("13900000001", "小雪", 2);
        loginAs("13900000001", "123456");
        SettingActivity settings = openSettings();
        // The album switch row is visible here; when loading fails it stays gone, as the second
        // test shows.
        assertEquals(View.VISIBLE, settings.findViewById(R.id.cl_photo).getVisibility());
        assertTrue(!settings.findViewById(R.id.cl_photo).isSelected() && !settings.findViewById(R.id.cl_lock).isSelected());
        click(settings, R.id.cl_photo);
        waitFor("album switch", () -> settings.findViewById(R.id.cl_photo).isSelected());
        click(settings, R.id.cl_lock);
        waitFor("lock switch", () -> settings.findViewById(R.id.cl_lock).isSelected());
        // The default of 0 means a 1 here was really written; the later check passes 1 as default
        // for the same reason.
        assertEquals(1, SharePreferenceUtil.getInt("user_lock", 0));
        // Both switches must have reached the server, not only the screen.
        JsonObject privacy = api("Member/privacySet", token()).getAsJsonObject("privacyInfo");
        assertEquals(1, privacy.get("album_auth").getAsInt());
        assertEquals(1, privacy.get("is_unlock").getAsInt());
        click(settings, R.id.cl_lock);
        waitFor("lock off", () -> !settings.findViewById(R.id.cl_lock).isSelected());
        assertEquals(0, SharePreferenceUtil.getInt("user_lock", 1));

        click(settings, R.id.cl_upgrade);
        waitForToast("当前已经是最新版本了");
        click(settings, R.id.cl_user_protocol);
        assertEquals(UserProtocolActivity.class.getName(), nextStarted(settings).getComponent().getClassName());

        // A man who is not a member finds her album locked.
        loginAs(SEED_PHONE, SEED_PASSWORD);
        UserInfoActivity user = launch(UserInfoActivity.class, new Intent(app, UserInfoActivity.class)
                .putExtra("intent_id", woman.getUserId()));
        // The blur view may not exist before the profile loads, hence the null check before
        // reading its visibility.
        waitFor("album locked", () -> user.findViewById(R.id.blur_view) != null
                && user.findViewById(R.id.blur_view).getVisibility() == View.VISIBLE);
    }

    @Test
    public void versionNeedsTheSettingsAndOffersTheUpdateLink() throws Exception {
        loginAs(SEED_PHONE, SEED_PASSWORD);
        // A broken token makes the settings request fail: the album row stays gone, the
        // expired-login toast shows, and with no version loaded the upgrade tap only reports a
        // failure.
        AppConfig.getInstance().getUserInfo().setToken("expired");
        SettingActivity failed = launch(SettingActivity.class, null);
        assertEquals(View.GONE, failed.findViewById(R.id.cl_photo).getVisibility());
        waitForToast("登录已失效，请重新登录");
        click(failed, R.id.cl_upgrade);
        waitForToast("获取失败,请重新进入");

        // Logs in again to replace the broken token before the second half.
        loginAs(SEED_PHONE, SEED_PASSWORD);
        // The catalogue's appVersion entry is swapped only while the block runs and is put back
        // afterwards, even if an assertion fails.
        withCatalogue("appVersion", JsonParser.parseString(
                "{\"new_version\":2,\"apk_url\":\"https://example.com/app.apk\"}"), () -> {
            SettingActivity settings = launch(SettingActivity.class, null);
            waitFor("new version", () -> text(settings, R.id.rtv_version).equals("有新的版本升级"));
            // With a newer version the upgrade tap opens apk_url in a VIEW intent.
            click(settings, R.id.cl_upgrade);
            Intent view = nextStarted(settings);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(Uri.parse("https://example.com/app.apk"), view.getData());
        });
    }

    @Test
    public void removingAUserFromTheBlacklist() {
        long woman = register("13900000001", "小雪", 2).getUserId();
        String man = loginAs(SEED_PHONE, SEED_PASSWORD).getToken();
        // The block is made straight through the API, so the list screen must load it from the
        // server.
        api("Member/blockMember", man, "otherId", woman);
        SettingActivity settings = launch(SettingActivity.class, null);
        click(settings, R.id.cl_black_list);
        BlackListActivity list = launch(BlackListActivity.class, nextStarted(settings));
        RecyclerView rows = list.findViewById(R.id.rv_data);
        View row = row(rows, 0);
        assertEquals("小雪", text(row.findViewById(R.id.tv_name)));
        row.findViewById(R.id.tv_remove).performClick();
        waitForToast("已移出黑名单");
        // The row leaves the adapter at once and the server's block list is empty too.
        assertEquals(0, rows.getAdapter().getItemCount());
        assertEquals(0, api("Member/memberBlock", man).getAsJsonArray("blockList").size());
    }

    @Test
    public void loggingOutClearsTheStoredLoginAndTheNextStartStaysOnTheStartScreen() throws Exception {
        loginAs(SEED_PHONE, SEED_PASSWORD);
        SettingActivity settings = launch(SettingActivity.class, null);
        click(settings, R.id.btn_exit);
        waitFor("dialog", () -> fragment(settings, MessageDialog.class) != null);
        MessageDialog dialog = fragment(settings, MessageDialog.class);
        assertEquals("确定退出登录？", text(dialog.requireView().findViewById(R.id.tv_message)));
        dialog.requireView().findViewById(R.id.tv_positive).performClick();
        waitFor("start screen", settings::isFinishing);
        Intent start = nextStarted(settings);
        assertEquals(StartActivity.class.getName(), start.getComponent().getClassName());
        // Masking keeps only these two flags, so other flags on the intent don't affect the check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                start.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        assertNull(AppConfig.getInstance().getUserInfo());

        // The next start of the app reads nothing stored.
        Field config = AppConfig.class.getDeclaredField("instance");
        // Clearing AppConfig's static instance makes the next getInstance start over as a new app
        // start would, so it sees only what logout left stored.
        config.setAccessible(true);
        config.set(null, null);
        assertTrue(AppConfig.getInstance().isNotLogin());
        StartActivity next = launch(StartActivity.class, null);
        // With no stored login the start screen stays open and starts nothing.
        assertTrue(!next.isFinishing());
        assertNull(nextStarted(next));
    }
}
