/*
 * Tests giving gifts to a registered woman as the seed user. The gifts are given either through
 * GiftListDialog, opened from her profile, or through GiveGiftActivity launched directly.
 * buyStones(…, 1) sets the starting balance, and balance() reads it back from the server after
 * sending. openGiftDialog reads the profile's private giftList by reflection and taps the gift
 * button only once the catalogue has loaded.
 */
package com.lorriza.app.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorriza.app.R;
import com.lorriza.app.bean.YXUser;
import com.lorriza.app.dialog.GiftListDialog;
import com.lorriza.app.ui.home.user.GiveGiftActivity;
import com.lorriza.app.ui.home.user.UserInfoActivity;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.List;

public class GiftTest extends HomeTestCase {

    /** Opens her profile and the gift dialog from its gift button. */
    private View openGiftDialog(UserInfoActivity profile) throws Exception {
        // Reflection on the private field breaks with NoSuchFieldException if the field is
        // renamed.
        Field gifts = UserInfoActivity.class.getDeclaredField("giftList");
        gifts.setAccessible(true);
        waitFor("gift catalogue", () -> {
            try {
                return !((List<?>) gifts.get(profile)).isEmpty();
            } catch (IllegalAccessException e) {
                // Turns the checked exception into a test failure inside the polling lambda.
                throw new AssertionError(e);
            }
        });
        profile.findViewById(R.id.tv_give_gift).performClick();
        waitFor("gift dialog", () -> find(profile.getSupportFragmentManager(), GiftListDialog.class) != null);
        return find(profile.getSupportFragmentManager(), GiftListDialog.class).requireView();
    }

    @Test
    public void giveGiftFromProfilePlaysAnimationAndTakesStones() throws Exception {
        YXUser her = register("13900000001", "小美", 2);
        loginAs(SEED_PHONE, SEED_PASSWORD);
        buyStones(myToken(), 1);
        UserInfoActivity profile = profile(her.getUserId());
        View dialog = openGiftDialog(profile);
        // Buying product 1 gives 478 stones, the same amount the recharge in the ranking test
        // uses.
        assertEquals("余额：478", text(dialog, R.id.tv_balance));
        assertEquals("小美", text(dialog, R.id.tv_name));
        RecyclerView page = dialog.findViewById(R.id.rv_data);
        assertEquals(6, page.getAdapter().getItemCount());

        dialog.findViewById(R.id.btn_send).performClick();
        // Sending with nothing selected is refused with a toast, before any request is made.
        waitForToast("请选择您要赠送的礼物");
        row(page, 0).performClick();
        assertTrue(row(page, 0).isSelected());
        dialog.findViewById(R.id.tv_add).performClick();
        // One tap on add raises the count from 1 to 2.
        assertEquals("2", text(dialog, R.id.tv_count));
        dialog.findViewById(R.id.btn_send).performClick();
        waitForToast("赠送成功");
        waitFor("dialog closed", () -> find(profile.getSupportFragmentManager(), GiftListDialog.class) == null);
        assertEquals("X 2", text(profile.getWindow().getDecorView(), R.id.tv_gift_count));
        // The gift popped up and shrank away again.
        waitFor("animation", () -> Math.abs(profile.findViewById(R.id.ll_gift).getScaleX() - 0.2f) < 0.001);
        // 478 − 458 = 20 for two of the first gift, so it costs 10 each.
        assertEquals("458", balance(myToken()));
    }

    @Test
    public void tooLittleBalanceIsRefusedWithTheServersMessage() throws Exception {
        YXUser her = register("13900000001", "小美", 2);
        loginAs(SEED_PHONE, SEED_PASSWORD);
        UserInfoActivity profile = profile(her.getUserId());
        View dialog = openGiftDialog(profile);
        // Without a purchase the balance starts at 0.
        assertEquals("余额：0", text(dialog, R.id.tv_balance));
        row(dialog.findViewById(R.id.rv_data), 0).performClick();
        dialog.findViewById(R.id.btn_send).performClick();
        waitForToast("月石余额不足，请先充值");
        // After the refusal, no count is shown and the server lists no gift for her.
        assertEquals("", text(profile.getWindow().getDecorView(), R.id.tv_gift_count));
        assertEquals(0, api().getOtherMainInfo(body(myToken(), "othersId", her.getUserId())).blockingFirst()
                .getData().getGiftList().size());
    }

    @Test
    public void giveGiftActivityStartsByItsExplicitIntent() {
        YXUser her = register("13900000001", "小美", 2);
        loginAs(SEED_PHONE, SEED_PASSWORD);
        buyStones(myToken(), 1);
        GiveGiftActivity basket = launch(GiveGiftActivity.class, new Intent(app, GiveGiftActivity.class)
                .putExtra("intent_id", String.valueOf(her.getUserId())));
        RecyclerView gifts = basket.findViewById(R.id.rv_gift);
        waitFor("gifts", () -> gifts.getAdapter().getItemCount() == 6);
        row(gifts, 1).performClick();
        assertEquals("¥20.00", text(basket.getWindow().getDecorView(), R.id.tv_money));
        basket.findViewById(R.id.tv_confirm).performClick();
        waitForToast("赠送成功");
        assertTrue(basket.isFinishing());
        assertEquals("458", balance(myToken()));
    }
}
