package com.lorriza.app.ui.mine;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorriza.app.R;
import com.lorriza.app.bean.YXUser;
import com.lorriza.app.net.ApiManager;
import com.lorriza.app.ui.MainActivity;
import com.lorriza.app.ui.main.MineFragment;
import com.lorriza.app.ui.message.UsersTestCase;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;


import apistub.ApiServer;

/** Mine tab tests: they start on the tab of a logged-in user and open its screens. */
public abstract class MineTestCase extends UsersTestCase {
    protected static final String MEI_PHONE = "13900000001";

    protected MainActivity main;

    /** Logs the user in, opens the mine tab and waits for Member/myHomepage to fill it. */
    protected View openMine(String phone) {
        main = openMain(phone);
        main.findViewById(R.id.rtv_tab_mine).performClick();
        View tab = find(main, MineFragment.class).requireView();
        waitFor("the summary", () -> !text(tab, R.id.tv_invite_code).isEmpty());
        return tab;
    }

    /** Taps a view of the tab and opens the screen that it starts. */
    protected <T extends Activity> T tap(View tab, int id, Class<T> screen) {
        tab.findViewById(id).performClick();
        Intent next = nextStarted(main);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return launch(screen, next);
    }

    /** The list of a BaseRvListActivity, laid out once it holds the given number of rows. */
    protected static RecyclerView rows(Activity screen, int count) {
        RecyclerView rv = screen.findViewById(R.id.rv_data);
        waitFor(count + " rows", () -> rv.getAdapter().getItemCount() == count);
        return laidOut(rv);
    }

    /** 小美, a woman who follows the seed user, opened its profile and gave it two roses. */
    protected static YXUser mei() {
        YXUser mei = register(MEI_PHONE, "小美", 2);
        String token = mei.getToken();
        ApiManager.getApi().attentionUser(body(token, "followersId", 10001)).blockingFirst();
        ApiManager.getApi().getOtherMainInfo(body(token, "othersId", 10001)).blockingFirst();
        giveRoses(token, 10001, 2);
        return mei;
    }

    /** Buys stones with an order that the test marks paid, and gives roses with them. */
    protected static void giveRoses(String token, long to, int nums) {
        ApiManager.getApi().recharge(body(token, "productId", 1)).blockingFirst();
        ApiServer.orders().get(ApiServer.orders().size() - 1).paid = true;
        ApiManager.getApi().giveGift(body(token, "otherId", to,
                "productList", JsonParser.parseString("[{\"productId\":1,\"nums\":" + nums + "}]"))).blockingFirst();
    }

    /** An image as PictureSelector hands it back: compressed to a second file, or only its original. */
    protected LocalMedia picked(String name, boolean compressed) throws IOException {
        File original = new File(app.getCacheDir(), name);
        Files.write(original.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(original.getPath());
        media.setMimeType("image/png");
        if (compressed) {
            File small = new File(app.getCacheDir(), "small_" + name);
            Files.write(small.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
            media.setCompressPath(small.getPath());
            media.setCompressed(true);
        }
        return media;
    }
}
