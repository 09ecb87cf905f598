/*
 * Robolectric tests that drive the wallet, Alipay binding, stone recharge, withdrawal and
 * account-record screens through their views, checking both what the screens show and the server
 * state read back through ApiServer and api(...). Each test logs in, then launches every next
 * screen from the intent the previous one started, so the flow follows the real navigation. When a
 * screen finishes with a result, the test passes it back to the caller with
 * shadowOf(...).receiveResult, and then waits for the caller to reload. Loads that finish later
 * are awaited with waitFor or waitForToast before any assertion. pickPackage and womanWithGifts
 * build the shared starting points: a preselected recharge screen, and a woman holding gifted
 * stones.
 */
package com.lorriza.app.ui.mine.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorriza.app.R;
import com.lorriza.app.bean.YXUser;
import com.lorriza.app.dialog.StonePriceListDialog;
import com.lorriza.app.ui.MainActivity;
import com.lorriza.app.ui.account.BindAliActivity;
import com.lorriza.app.ui.account.UpdateAliActivity;
import com.lorriza.app.ui.mine.WalletSettingsTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import apistub.ApiServer;
import apistub.Order;

public class WalletTest extends WalletSettingsTestCase {

    @Test
    public void aManOpensHisWalletAndBindsAlipay() {
        loginAs(SEED_PHONE, SEED_PASSWORD);
        MainActivity main = openMineTab();
        click(main, R.id.ll_my_wallet);
        Intent started = nextStarted(main);
        // The seed man's mine tab leads to the men's wallet (MyWalletBoyActivity), while the
        // registered woman's leads to MyWalletActivity in aWomanWithdrawsStonesToHerBoundAccount.
        assertEquals(MyWalletBoyActivity.class.getName(), started.getComponent().getClassName());
        MyWalletBoyActivity wallet = launch(MyWalletBoyActivity.class, started);
        // The balance is filled in after the screen starts, so it is awaited first; the assertion
        // that follows then pins the exact text.
        waitFor("balance", () -> text(wallet, R.id.tv_balance).equals("¥0.00"));
        assertEquals("¥0.00", text(wallet, R.id.tv_balance));
        // An empty account name is how the wallet shows that no Alipay account is bound yet.
        assertEquals("", text(wallet, R.id.tvNameZfg));

        click(wallet, R.id.rtv_bind_ali);
        Intent bindIntent = nextStarted(wallet);
        BindAliActivity bind = launch(BindAliActivity.class, bindIntent);
        type(bind, R.id.et_name, "张三");
        type(bind, R.id.et_zfb_name, "zs@example.com");
        click(bind, R.id.tv_send_code);
        // The code is read back from what ApiServer recorded for the phone once the send request
        // reached it, so the test types the same code the server expects.
        waitFor("sms code", () -> ApiServer.smsCode(SEED_PHONE) != null);
        type(bind, R.id.et_code, ApiServer.smsCode(SEED_PHONE));
        click(bind, R.id.btn_commit);
        waitForToast("绑定成功");
        assertTrue(bind.isFinishing());
        // The wallet reloads only when the bind screen's result reaches it, so RESULT_OK is handed
        // back with the same intent that started BindAliActivity.
        shadowOf(wallet).receiveResult(bindIntent, Activity.RESULT_OK, null);
        waitFor("account shown", () -> text(wallet, R.id.tvNameZfg).equals("zs@example.com"));
        // Once an account is bound, the bind button stops taking clicks.
        assertFalse(wallet.findViewById(R.id.rtv_bind_ali).isClickable());
    }

    @Test
    public void bindingChecksNameAccountAndCodeInOrder() {
        loginAs(SEED_PHONE, SEED_PASSWORD);
        BindAliActivity bind = launch(BindAliActivity.class, null);
        // With every field empty, commit is refused with the name prompt first; each later step
        // fills one more field, so the toasts prove the checks run name, account, then code.
        click(bind, R.id.btn_commit);
        waitForToast("请输入姓名");
        type(bind, R.id.et_name, "张三");
        click(bind, R.id.btn_commit);
        waitForToast("请输入支付宝账号");
        type(bind, R.id.et_zfb_name, "zs@example.com");
        click(bind, R.id.btn_commit);
        waitForToast("请输入验证码");
        // A code the server never sent, so the last check fails on the server's answer rather than
        // on an empty field.
        type(bind, R.id.et_code, "000000");
        click(bind, R.id.btn_commit);
        waitForToast("验证码错误");
        assertFalse(bind.isFinishing());
        // The server side agrees that nothing was bound: the account number it returns is still
        // empty.
        assertEquals("", api("Account/getBindzfb", token()).get("accountNumber").getAsString());
    }

    /** Opens the man's wallet, picks the 1188-stone package in the dialog and returns the recharge screen. */
    private RechargeActivity pickPackage(MyWalletBoyActivity wallet) {
        // pickPackage assumes a man with no money yet; any other balance makes this wait fail.
        waitFor("balance", () -> text(wallet, R.id.tv_balance).equals("¥0.00"));
        click(wallet, R.id.btn_recharge);
        waitFor("price list", () -> fragment(wallet, StonePriceListDialog.class) != null);
        View dialog = fragment(wallet, StonePriceListDialog.class).requireView();
        // The dialog shows the stone count bare ("0"), while the wallet shows money as "¥0.00".
        assertEquals("0", text(dialog.findViewById(R.id.tv_balance)));
        // Row index 1 is the second package: 1188 stones for 118.
        View second = row(dialog.findViewById(R.id.rv_data), 1);
        assertEquals("1188", text(second.findViewById(R.id.tv_count)));
        assertEquals("￥ 118", text(second.findViewById(R.id.tv_price)));
        second.performClick();
        // The recharge intent is read only after the dialog has closed.
        waitFor("dialog closed", () -> fragment(wallet, StonePriceListDialog.class) == null);
        Intent intent = nextStarted(wallet);
        // The choice reaches the recharge screen as product id 2, and the screen is expected to
        // show that package preselected as "¥118 = 1188".
        assertEquals(2, intent.getIntExtra(RechargeFragment.INTENT_SELECTED_PRODUCT_ID, 0));
        RechargeActivity recharge = launch(RechargeActivity.class, intent);
        waitFor("preselected", () -> text(recharge, R.id.rtv_price).equals("¥118 = 1188"));
        return recharge;
    }

    @Test
    public void buyingStonesByAlipayEndsUnpaid() {
        loginAs(SEED_PHONE, SEED_PASSWORD);
        RechargeActivity recharge = pickPackage(launch(MyWalletBoyActivity.class, null));
        click(recharge, R.id.btn_recharge);
        // No payment completes in the test, so Alipay ends in the failure toast and the screen
        // stays open.
        waitForToast("支付失败");
        assertFalse(recharge.isFinishing());
        // The order is still created on the server: a diamond order of 1188 stones, left unpaid.
        Order order = ApiServer.orders().get(0);
        assertEquals("diamond", order.kind);
        assertEquals(1188, order.diamonds);
        assertFalse(order.paid);
        // The unpaid order adds nothing, so the account balance stays "0".
        assertEquals("0", api("Account/getAccountInfo", token()).get("account").getAsString());
    }

    @Test
    public void aPaidWeChatOrderReloadsTheBalance() {
        loginAs(SEED_PHONE, SEED_PASSWORD);
        MyWalletBoyActivity wallet = launch(MyWalletBoyActivity.class, null);
        RechargeActivity recharge = pickPackage(wallet);
        // Kept so the recharge result can be handed back to the wallet at the end.
        Intent rechargeIntent = recharge.getIntent();
        click(recharge, R.id.ll_pay_we_chat);
        click(recharge, R.id.btn_recharge);
        waitForToast("支付失败");
        // The single order is the one this WeChat attempt created; payLatestOrder pays it below.
        assertEquals(1, ApiServer.orders().size());
        // WeChat is not installed here; its answer is given by the test, and only the test pays.
        weChatAnswers(-2);
        // After the answer -2, the screen stays open.
        assertFalse(recharge.isFinishing());
        payLatestOrder();
        // Only after the order is paid does answer 0 lead to the success toast, the screen
        // finishing with RESULT_OK, and, once that result reaches the wallet, a stone balance of
        // 1188.
        weChatAnswers(0);
        waitForToast("充值成功");
        assertTrue(recharge.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(recharge).getResultCode());
        shadowOf(wallet).receiveResult(rechargeIntent, Activity.RESULT_OK, null);
        waitFor("new balance", () -> text(wallet, R.id.tv_balance_gold).equals("1188"));
    }

    @Test
    public void anEmptyProductListOpensNoDialog() throws Exception {
        loginAs(SEED_PHONE, SEED_PASSWORD);
        // The block runs while the stonePackages catalogue is an empty array.
        withCatalogue("stonePackages", new JsonArray(), () -> {
            MyWalletBoyActivity wallet = launch(MyWalletBoyActivity.class, null);
            waitFor("balance", () -> text(wallet, R.id.tv_balance).equals("¥0.00"));
            click(wallet, R.id.btn_recharge);
            // An empty package list is treated like a failed load: the network toast is shown and
            // no dialog is added.
            waitForToast("数据获取失败,请检查网络");
            assertNull(fragment(wallet, StonePriceListDialog.class));
        });
    }

    /** The seed man, with stones paid by the test, gives the new woman two gifts of 99 stones. */
    private YXUser womanWithGifts() {
        // The seed man's token is kept so that the purchase and the gift order are both made in
        // his name.
        String man = loginAs(SEED_PHONE, SEED_PASSWORD).getToken();
        YXUser woman = register("13900000001", "小雪", 2);
        // The records test later lists this purchase as a +478 recharge.
        buyStones(man, 1);
        JsonObject gift = new JsonObject();
        // Two of product 4 at 99 stones each give the woman 2 × 99 = 198 stones, the balance her
        // wallet shows.
        gift.addProperty("productId", 4);
        gift.addProperty("nums", 2);
        JsonArray list = new JsonArray();
        list.add(gift);
        api("Order/giftOrder", man, "otherId", woman.getUserId(), "productList", list);
        return woman;
    }

    /** Lays the screen out at the display's size, checks that the view lies wholly inside it, and taps it. */
    private static void tapOnScreen(Activity screen, int id) {
        // Without a measure and layout pass at the display size, views have no height or window
        // position, so the check below would mean nothing.
        DisplayMetrics display = screen.getResources().getDisplayMetrics();
        View root = screen.getWindow().getDecorView(), view = screen.findViewById(id);
        root.measure(View.MeasureSpec.makeMeasureSpec(display.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(display.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, display.widthPixels, display.heightPixels);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Only the vertical extent is tested: a zero height, a top above 0, or a bottom past the
        // display height all fail, naming the view's text.
        assertTrue(text(view) + " off the screen", view.isShown() && view.getHeight() > 0
                && at[1] >= 0 && at[1] + view.getHeight() <= display.heightPixels);
        view.performClick();
    }

    @Test
    public void aWomanWithdrawsStonesToHerBoundAccount() {
        YXUser woman = womanWithGifts();
        loginAs("13900000001", "123456");
        MainActivity main = openMineTab();
        click(main, R.id.ll_my_wallet);
        Intent started = nextStarted(main);
        assertEquals(MyWalletActivity.class.getName(), started.getComponent().getClassName());
        MyWalletActivity wallet = launch(MyWalletActivity.class, started);
        // 198 is the two gifts of 99 stones.
        waitFor("balance", () -> text(wallet, R.id.tv_balance_gold).equals("198"));
        tapOnScreen(wallet, R.id.btn_withdrawals_masonry);
        // With no bound account, the stone withdrawal is refused with a toast and starts no
        // screen.
        waitForToast("请先绑定支付宝");
        assertNull(nextStarted(wallet));
        tapOnScreen(wallet, R.id.rtv_recharge_record);
        assertEquals(AccountRecordActivity.class.getName(), nextStarted(wallet).getComponent().getClassName());
        tapOnScreen(wallet, R.id.rtv_bind_ali);
        assertEquals(BindAliActivity.class.getName(), nextStarted(wallet).getComponent().getClassName());

        // The account is bound through the API, and a fresh wallet is launched so that it loads
        // the bound state.
        bindAli(woman.getToken(), "13900000001", "李雪", "lx@example.com");
        MyWalletActivity bound = launch(MyWalletActivity.class, null);
        waitFor("account", () -> text(bound, R.id.tvNameZfg).equals("lx@example.com"));
        tapOnScreen(bound, R.id.btn_withdrawals);
        // The cash withdrawal button starts WithdrawalsActivity with intent_action 2, and the
        // stone button with 1.
        assertEquals(2, nextStarted(bound).getIntExtra("intent_action", 0));
        tapOnScreen(bound, R.id.btn_withdrawals_masonry);
        Intent intent = nextStarted(bound);
        assertEquals(1, intent.getIntExtra("intent_action", 0));
        WithdrawalsActivity withdrawals = launch(WithdrawalsActivity.class, intent);
        // Action 1 opens the stone (gold) tab; launched with no intent, as in
        // changingTheAccountFromTheWithdrawalScreen, the balance tab is selected.
        assertTrue(withdrawals.findViewById(R.id.tv_tab_gold).isSelected());
        waitFor("account", () -> text(withdrawals, R.id.tvNameZfg).equals("lx@example.com"));
        // With an account bound, the account button reads "更换" instead of "绑定".
        assertEquals("更换", text(withdrawals, R.id.tvAddOrUpdate));

        // 199 is one more than the 198 held, so it is refused; 98 then goes through and leaves 198
        // − 98 = 100.
        type(withdrawals, R.id.et_count_masonry, "199");
        click(withdrawals, R.id.btn_withdrawals);
        waitForToast("月石余额不足");
        type(withdrawals, R.id.et_count_masonry, "98");
        click(withdrawals, R.id.btn_withdrawals);
        waitForToast("提现申请已提交");
        // A successful request clears the amount field.
        assertEquals("", text(withdrawals, R.id.et_count_masonry));
        // A new wallet is launched to read the reloaded balance of 100.
        MyWalletActivity after = launch(MyWalletActivity.class, null);
        waitFor("balance down", () -> text(after, R.id.tv_balance_gold).equals("100"));

        // The cash tab: nothing pays cash in, so any amount is over the balance.
        click(withdrawals, R.id.tv_tab_balance);
        // The cash tab reuses the stone tab's ids, such as et_count_masonry, so its views are
        // found under the shown tab's view rather than through the activity.
        View cash = shownTab(withdrawals);
        waitFor("account", () -> text(cash.findViewById(R.id.tvNameZfg)).equals("lx@example.com"));
        ((TextView) cash.findViewById(R.id.et_count_masonry)).setText("1");
        cash.findViewById(R.id.btn_withdrawals).performClick();
        // The cash balance is never paid into, so even an amount of 1 is refused.
        waitForToast("余额不足");
    }

    @Test
    public void withdrawingWithoutAnAccountIsRefused() {
        loginAs(SEED_PHONE, SEED_PASSWORD);
        WithdrawalsActivity withdrawals = launch(WithdrawalsActivity.class, null);
        // Waiting for "绑定" makes sure the account lookup has finished, and found no account,
        // before commit is tried.
        waitFor("account loaded", () -> text(withdrawals, R.id.tvAddOrUpdate).equals("绑定"));
        type(withdrawals, R.id.et_count_masonry, "1");
        click(withdrawals, R.id.btn_withdrawals);
        waitForToast("请先绑定支付宝");
        // With no account, the account button opens BindAliActivity; with one, it opens
        // UpdateAliActivity, as the next test shows.
        click(withdrawals, R.id.tvAddOrUpdate);
        assertEquals(BindAliActivity.class.getName(), nextStarted(withdrawals).getComponent().getClassName());
    }

    @Test
    public void changingTheAccountFromTheWithdrawalScreen() {
        String man = loginAs(SEED_PHONE, SEED_PASSWORD).getToken();
        bindAli(man, SEED_PHONE, "张三", "zs@example.com");
        WithdrawalsActivity withdrawals = launch(WithdrawalsActivity.class, null);
        // Launched without an intent, the screen opens on the balance tab.
        assertTrue(withdrawals.findViewById(R.id.tv_tab_balance).isSelected());
        waitFor("account", () -> text(withdrawals, R.id.tvNameZfg).equals("zs@example.com"));
        click(withdrawals, R.id.tvAddOrUpdate);
        Intent intent = nextStarted(withdrawals);
        // The current account travels to the update screen in the ali_account extra.
        assertEquals("zs@example.com", intent.getStringExtra("ali_account"));
        UpdateAliActivity update = launch(UpdateAliActivity.class, intent);
        // The real name is awaited because it appears on the update screen after the screen
        // starts.
        waitFor("real name", () -> text(update, R.id.et_name).equals("张三"));
        assertEquals("zs@example.com", text(update, R.id.et_zfb_name));
        type(update, R.id.et_zfb_name, "zs2@example.com");
        click(update, R.id.tv_send_code);
        waitFor("sms code", () -> ApiServer.smsCode(SEED_PHONE) != null);
        type(update, R.id.et_code, ApiServer.smsCode(SEED_PHONE));
        click(update, R.id.btn_commit);
        waitForToast("绑定成功");
        assertTrue(update.isFinishing());
        // Without this result, the withdrawal screen would keep showing the old account.
        shadowOf(withdrawals).receiveResult(intent, Activity.RESULT_OK, null);
        waitFor("new account", () -> text(withdrawals, R.id.tvNameZfg).equals("zs2@example.com"));
    }

    @Test
    public void recordsAreGroupedByMonth() throws Exception {
        womanWithGifts();
        bindAli(token(), SEED_PHONE, "张三", "zs@example.com");
        // The man withdraws 80 stones after the gifts, so it is the newest record.
        api("Account/withdrawal", token(), "type", 1, "amount", 80);
        // The stones were bought two months ago; the gifts and the withdrawal are of now.
        Order order = ApiServer.orders().get(0);
        Calendar earlier = Calendar.getInstance();
        earlier.add(Calendar.MONTH, -2);
        Field created = Order.class.getField("created");
        created.setAccessible(true);
        // The order's time is set two months back, so it always falls in a different month group
        // from the gifts and the withdrawal.
        created.setLong(order, earlier.getTimeInMillis());

        MyWalletBoyActivity wallet = launch(MyWalletBoyActivity.class, null);
        // 478 bought − 198 given − 80 withdrawn leaves 200.
        waitFor("balance", () -> text(wallet, R.id.tv_balance_gold).equals("200"));
        click(wallet, R.id.rtv_recharge_record);
        AccountRecordActivity records = launch(AccountRecordActivity.class, nextStarted(wallet));
        assertEquals("月石余额", text(records, R.id.tv_title_balance));
        assertEquals("200", text(records, R.id.tv_balance));
        RecyclerView months = records.findViewById(R.id.rv_data);
        // The list loads through the pull-to-refresh header's delayed start, which runs as time passes.
        waitFor("months", () -> {
            // Each poll moves the main looper on by 100 ms, so delayed posts come due; the list
            // needs exactly two month groups.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return months.getAdapter().getItemCount() == 2;
        });
        View now = row(months, 0), before = row(months, 1);
        // The header for the current month is built in the same "yyyy年MM月" form with Locale.CHINA.
        String thisMonth = new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(new Date());
        assertEquals(thisMonth, text(now.findViewById(R.id.tv_month)));
        assertEquals(2, ((RecyclerView) now.findViewById(R.id.rv_data)).getAdapter().getItemCount());
        // Within a month, the newer withdrawal comes before the gift.
        View withdrawal = row(now.findViewById(R.id.rv_data), 0), gift = row(now.findViewById(R.id.rv_data), 1);
        assertEquals("提现", text(withdrawal.findViewById(R.id.tv_title)));
        assertEquals("¥-80", text(withdrawal.findViewById(R.id.tv_money)));
        assertEquals("打赏", text(gift.findViewById(R.id.tv_title)));
        // The gift record shows the full 198 stones that the man spent, as one entry.
        assertEquals("¥-198", text(gift.findViewById(R.id.tv_money)));
        View recharge = row(before.findViewById(R.id.rv_data), 0);
        assertEquals("充值", text(recharge.findViewById(R.id.tv_title)));
        // The older group holds only the recharge, shown with a plus sign: +478.
        assertEquals("¥+478", text(recharge.findViewById(R.id.tv_money)));

        click(records, R.id.tv_tab_balance);
        // Switching to the balance tab shows that tab's own title, "余额".
        assertEquals("余额", text(shownTab(records).findViewById(R.id.tv_title_balance)));
    }
}
