/*
 * Shows the logged-in user's gift wall as a vertical list, through the hooks a BaseRvListActivity
 * subclass overrides. Unlike the following and fans screens, each request sends the base screen's
 * current page number. This screen does not override onRefreshFinish, so load-more stays available
 * and can fetch later pages.
 */
package com.lorriza.app.ui.mine;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torrolix.ts_recycler_view.adapter.BaseRvAdapter;
import com.torrolix.ts_rx_retrofit.Helper.JsonHelper;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;
import com.lorriza.app.adapter.MyGiftAdapter;
import com.lorriza.app.base.BaseRvListActivity;
import com.lorriza.app.bean.MyGift;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.net.ApiManager;

import io.reactivex.rxjava3.core.Observable;

public class MyGiftActivity extends BaseRvListActivity<MyGift> {

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Overrides the base screen's layout manager with a single-column vertical list, in
        // contrast to the three-column grid used for another user's gifts.
        return new LinearLayoutManager(activity);
    }

    @Override
    protected BaseRvAdapter<MyGift> getRvAdapter() {
        return new MyGiftAdapter();
    }

    @Override
    protected Observable<NetResult<JsonObject>> getDataSource() {
        // The page field inherited from the base screen is read at every call, so each refresh or
        // load-more request sends the page the base screen has reached as pageno.
        return ApiManager.getApi().getMyGift(RequestBodyBuilder.create().add("accessToken","YOUR_ACCESS_TOKEN").add("token",AppConfig.getInstance().getToken())
                .add("requestParams",JsonHelper.getInstance()
                        .addNullable("userId",AppConfig.getInstance().getUserInfo().getUserId())
                        .addNullable("pageno",page)
                        .getJsonObject()).build());
    }

    @Override
    protected Class<MyGift> getDataClass() {
        return MyGift.class;
    }

    @Override
    protected String getListName() {
        // Items are MyGift objects from the list named "giftList", the same name the other user's
        // gift screen asks for.
        return "giftList";
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setTitle("礼物墙");
    }
}
