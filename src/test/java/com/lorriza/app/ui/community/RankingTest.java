/*
 * Checks the community rankings end to end. `me` recharges product 1 and its order is marked paid,
 * then gives roses to four newly registered women in falling amounts (5, 4, 3, 1). The ranking
 * screen is then opened from the community menu, and two pager pages are read through the
 * fragments FragmentPagerAdapter tags: page 0 holds the received-gift list and page 2 the
 * given-gift list. The test ends by tapping the top avatar, which must open that user's profile.
 */
package com.lorriza.app.ui.community;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.lorriza.app.R;
import com.lorriza.app.bean.YXUser;
import com.lorriza.app.databinding.FragmentCommunityBinding;
import com.lorriza.app.net.Api;
import com.lorriza.app.ui.community.rank.RankingActivity;
import com.lorriza.app.ui.home.user.UserInfoActivity;

import org.junit.Test;

import apistub.ApiServer;

/** The four rankings, worked out by the stand-in from the gifts given and received. */
public class RankingTest extends CommunityTestCase {

    /**
     * Gives one line of product 1 in the given count from `me` to `to`, through the same giveGift
     * call the app makes.
     */
    private void give(YXUser to, int roses) {
        JsonArray list = new JsonArray();
        list.add(JsonParser.parseString("{\"productId\":1,\"nums\":" + roses + "}"));
        call(me, Api::giveGift, "otherId", to.getUserId(), "productList", list);
    }

    /**
     * Casts without a check, so `id` must name a TextView inside `page`.
     */
    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTopThreeTheRestAndMyRow() {
        call(me, Api::recharge, "productId", 1, "diamonds", 478);
        // Sets the paid flag directly on the first recorded order, which is this recharge only
        // when no order was placed before it in the test.
        ApiServer.orders().get(0).paid = true;
        String[] names = {"安娜", "贝拉", "卡门", "黛西"};
        int[] roses = {5, 4, 3, 1};
        // Registers 13900000000 to 13900000003 as women (gender 2). The falling rose counts fix
        // the expected order on the charm page.
        for (int i = 0; i < 4; i++) give(register("1390000000" + i, names[i], 2), roses[i]);

        FragmentCommunityBinding b = DataBindingUtil.getBinding(openCommunity().getView());
        b.llMenuRanking.performClick();
        Intent intent = nextStarted((FragmentActivity) b.getRoot().getContext());
        FragmentActivity ranking = launch(RankingActivity.class, intent);
        ViewPager pager = ranking.findViewById(R.id.viewpager);
        // "android:switcher:<pager id>:<position>" is the tag FragmentPagerAdapter gives its
        // pages, so position 0 is the first tab's fragment.
        View charm = ranking.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":0").getView();
        waitFor("charm list", () -> text(charm, R.id.tv_name_first).equals("安娜"));
        assertEquals("50", text(charm, R.id.tv_count_first));
        assertEquals("贝拉", text(charm, R.id.tv_name_second));
        assertEquals("卡门", text(charm, R.id.tv_name_third));
        // The top three sit in the podium views, so the fourth-placed woman is row 0 of the list
        // below them.
        View fourth = row(charm.findViewById(R.id.rv_data), 0);
        assertEquals("4", text(fourth, R.id.tv_position));
        assertEquals("黛西", text(fourth, R.id.tv_name));
        assertEquals("10", text(fourth, R.id.tv_count_love));
        // `me` received no gifts, so her own row reads as unranked with a value of 0.
        assertEquals("未上榜", text(charm, R.id.tv_count_ranking));
        assertEquals("0", text(charm, R.id.tv_count_mine_value));

        ((ViewGroup) ranking.findViewById(R.id.ll_tab)).getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        View rich = ranking.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":2").getView();
        assertEquals("洛里", text(rich, R.id.tv_name_first));
        // 5 + 4 + 3 + 1 = 13 roses given by `me`, times 10 each, gives 130. She is the only giver,
        // so she is ranked 1.
        assertEquals("130", text(rich, R.id.tv_count_first));
        assertEquals("1", text(rich, R.id.tv_count_ranking));
        assertEquals("130", text(rich, R.id.tv_count_mine_value));

        rich.findViewById(R.id.iv_head_first).performClick();
        Intent profile = nextStarted(ranking);
        assertEquals(UserInfoActivity.class.getName(), profile.getComponent().getClassName());
        // For UserInfoActivity the id travels as a long extra.
        assertEquals(me.getUserId(), profile.getLongExtra("intent_id", 0));
    }
}
