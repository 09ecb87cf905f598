/*
 * Tests the VIP centre: its packages and prices, and payment by Alipay and by WeChat, neither of
 * which completes in the test environment. Orders are read from ApiServer and membership from the
 * Member/memberCenter reply. A member is made when payLatestOrder marks the order paid before
 * WeChat answers.
 */
package com.lorriza.app.ui.mine.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lorriza.app.R;
import com.lorriza.app.ui.MainActivity;
import com.lorriza.app.ui.mine.WalletSettingsTestCase;
import com.lorriza.app.ui.mine.visitor.MyVisitorActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import apistub.ApiServer;
import apistub.Order;

public class VipCenterTest extends WalletSettingsTestCase {

    /**
     * The non-member label doubles as the sign that the centre has loaded.
     */
    private VipCenterActivity openVipCentre() {
        MainActivity main = openMineTab();
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_vip_center).getVisibility());
        click(main, R.id.ll_vip_center);
        VipCenterActivity vip = launch(VipCenterActivity.class, nextStarted(main));
        waitFor("packages", () -> text(vip, R.id.tv_vip_time).equals("您目前还不是会员"));
        return vip;
    }

    @Test
    public void theVipCentreShowsThePackagesAndAlipayEndsUnpaid() {
        loginAs(SEED_PHONE, SEED_PASSWORD);
        VipCenterActivity vip = openVipCentre();
        View list = vip.findViewById(R.id.rv_data);
        assertEquals("限购一次", text(row(list, 0).findViewById(R.id.tv_tag)));
        assertEquals("¥30", text(row(list, 0).findViewById(R.id.tv_price)));
        assertEquals("最受欢迎", text(row(list, 1).findViewById(R.id.tv_tag)));
        assertEquals("约23元/月", text(row(list, 2).findViewById(R.id.tv_tag)));
        // Package 0 is preselected, so the amount starts at 30; picking row 1 changes it to 78.
        assertEquals("支付金额：30元", text(vip, R.id.tv_pay_money));
        row(list, 1).performClick();
        assertEquals("支付金额：78元", text(vip, R.id.tv_pay_money));

        click(vip, R.id.tv_know_more);
        assertEquals(VipRightActivity.class.getName(), nextStarted(vip).getComponent().getClassName());

        click(vip, R.id.tv_confirm_pay);
        // The payment fails but the order exists: the first order belongs to row 1, three months,
        // unpaid, and the user is still not a member.
        waitForToast("支付失败");
        assertFalse(vip.isFinishing());
        Order order = ApiServer.orders().get(0);
        assertEquals("member", order.kind);
        assertEquals(3, order.months);
        assertFalse(order.paid);
        assertEquals(0, api("Member/memberCenter", token()).getAsJsonObject("userInfo").get("is_member").getAsInt());
    }

    @Test
    public void weChatNeedsItsAppAndAnUnpaidAnswerMakesNoMember() {
        loginAs(SEED_PHONE, SEED_PASSWORD);
        VipCenterActivity vip = launch(VipCenterActivity.class, null);
        waitFor("packages", () -> text(vip, R.id.tv_pay_money).equals("支付金额：30元"));
        click(vip, R.id.ll_pay_we_chat);
        click(vip, R.id.tv_confirm_pay);
        waitForToast("支付失败");
        // Without the WeChat client installed the app says so and the payment fails; the SDK
        // answer is still delivered below through WXPayEntryActivity.
        assertTrue(ShadowToast.showedToast("使用微信支付必须先安装微信客户端"));
        // WeChat reporting success does not make a member while the order stays unpaid.
        weChatAnswers(0);
        // The VIP screen closes on the answer even though no membership was granted.
        assertTrue(vip.isFinishing());
        assertEquals(0, api("Member/memberCenter", token()).getAsJsonObject("userInfo").get("is_member").getAsInt());
    }

    @Test
    public void aPaidOrderMakesAMemberAndOpensTheGates() {
        loginAs(SEED_PHONE, SEED_PASSWORD);
        MainActivity main = openMineTab();
        assertEquals("VIP0", text(main, R.id.tv_vip_level));
        click(main, R.id.ll_vip_center);
        Intent intent = nextStarted(main);
        VipCenterActivity vip = launch(VipCenterActivity.class, intent);
        waitFor("packages", () -> text(vip, R.id.tv_pay_money).equals("支付金额：30元"));
        click(vip, R.id.ll_pay_we_chat);
        click(vip, R.id.tv_confirm_pay);
        waitForToast("支付失败");
        // Marking the order paid before WeChat answers is what lets the same answer end in the
        // success toast and an OK result.
        payLatestOrder();
        weChatAnswers(0);
        waitForToast("充值成功");
        assertTrue(vip.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(vip).getResultCode());

        // The default 30 package gives one month, so the expiry shown is today plus one calendar
        // month in yyyy-MM-dd.
        Calendar until = Calendar.getInstance();
        until.add(Calendar.MONTH, 1);
        VipCenterActivity again = launch(VipCenterActivity.class, null);
        waitFor("member", () -> text(again, R.id.tv_vip_time).equals("您已开通会员，有效期至"
                + new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(until.getTime())));
        // The mine tab reloads the profile when it comes back to the front.
        shadowOf(main).receiveResult(intent, Activity.RESULT_OK, null);
        // The pause and resume follow the delivered result; the label then changes from VIP0 to
        // VIP1 and is selected.
        mainScreen.pause().resume();
        waitFor("VIP label", () -> text(main, R.id.tv_vip_level).equals("VIP1"));
        assertTrue(main.findViewById(R.id.tv_vip_level).isSelected());
        // As a member, the visitor entry opens MyVisitorActivity.
        click(main, R.id.ll_my_visitor);
        assertEquals(MyVisitorActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }
}
