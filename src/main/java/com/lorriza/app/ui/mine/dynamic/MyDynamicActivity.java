/*
 * Shows a paged list of the signed-in user's own dynamics. BaseRvListActivity drives it through
 * these overrides: rows come from DynamicMineAdapter, and each page comes from getMyDynamicList.
 */
package com.lorriza.app.ui.mine.dynamic;

import android.os.Bundle;

import com.google.gson.JsonObject;
import com.torrolix.ts_recycler_view.adapter.BaseRvAdapter;
import com.torrolix.ts_rx_retrofit.Helper.JsonHelper;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;
import com.lorriza.app.adapter.DynamicMineAdapter;
import com.lorriza.app.base.BaseRvListActivity;
import com.lorriza.app.bean.Dynamic;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.net.ApiManager;

import io.reactivex.rxjava3.core.Observable;

/**
 * Paged list of the user's own dynamics, with delete, expandable comments and unread badges.
 */
public class MyDynamicActivity extends BaseRvListActivity<Dynamic> {

    @Override
    protected BaseRvAdapter<Dynamic> getRvAdapter() {
        return new DynamicMineAdapter();
    }

    @Override
    protected Observable<NetResult<JsonObject>> getDataSource() {
        // Sends the token and the user id, plus the inherited page field as pageno, so each call
        // fetches whatever page the base class currently holds.
        return ApiManager.getApi().getMyDynamicList(RequestBodyBuilder.create().add("accessToken", "YOUR_ACCESS_TOKEN").add("token", AppConfig.getInstance().getToken())
                .add("requestParams", JsonHelper.getInstance()
                        .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                        .addNullable("pageno", page)
                        .getJsonObject()).build());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setTitle("我的动态");
    }

    @Override
    protected Class<Dynamic> getDataClass() {
        return Dynamic.class;
    }

    @Override
    protected String getListName() {
        // This key must match the name of the list inside the result's JSON data; its elements are
        // read as Dynamic, the class returned just above.
        return "dynamiclist";
    }
}
