/*
 * Lists the logged-in user's fans, through the hooks a BaseRvListActivity subclass overrides. It
 * reuses YXUserAdapter and YXUser items, and asks for the list named "myFollow", the same name the
 * following screen uses. Requests send only the user id and no page, so load-more is turned off
 * after each refresh.
 */
package com.lorriza.app.ui.mine;

import android.os.Bundle;

import com.google.gson.JsonObject;
import com.torrolix.ts_recycler_view.adapter.BaseRvAdapter;
import com.torrolix.ts_rx_retrofit.Helper.JsonHelper;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;
import com.lorriza.app.adapter.YXUserAdapter;
import com.lorriza.app.base.BaseRvListActivity;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.bean.YXUser;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.net.ApiManager;

import io.reactivex.rxjava3.core.Observable;

public class MyFansActivity extends BaseRvListActivity<YXUser> {
    @Override
    protected BaseRvAdapter<YXUser> getRvAdapter() {
        return new YXUserAdapter();
    }

    @Override
    protected Observable<NetResult<JsonObject>> getDataSource() {
        // Same body shape as the following list, sent to the fans endpoint. Each call sends the
        // session token and the user id and nothing that changes between calls.
        return ApiManager.getApi().getMyFansList(RequestBodyBuilder.create().add("accessToken","YOUR_ACCESS_TOKEN").add("token",AppConfig.getInstance().getToken())
                .add("requestParams",JsonHelper.getInstance()
                        .addNullable("userId",AppConfig.getInstance().getUserInfo().getUserId())
                        .getJsonObject()).build());
    }

    @Override
    protected Class<YXUser> getDataClass() {
        return YXUser.class;
    }

    @Override
    protected String getListName() {
        // The base screen reads the fans items from the list with this name.
        return "myFollow";
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setTitle("粉丝");
    }

    @Override
    protected void onRefreshFinish() {
        super.onRefreshFinish();
        // Called after the base refresh work; marking no more data stops paging, since this
        // request cannot ask for later pages.
        binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
    }
}
