/*
 * Shows the signed-in user's visitors as a paged list by filling in the hooks of
 * BaseRvListActivity: the adapter that draws each YXUser row, the request that fetches one page,
 * the element class and the response key that names the list. Paging comes from the inherited page
 * field, which this class only reads.
 */
package com.lorriza.app.ui.mine.visitor;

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

public class MyVisitorActivity extends BaseRvListActivity<YXUser> {
    @Override
    protected BaseRvAdapter<YXUser> getRvAdapter() {
        return new YXUserAdapter();
    }

    @Override
    protected Observable<NetResult<JsonObject>> getDataSource() {
        // The body is rebuilt on every call, so pageno carries whatever value the inherited page
        // field holds at that moment; userId comes from the user info cached in AppConfig.
        return ApiManager.getApi().getMyVisitorList(RequestBodyBuilder.create()
                .add("accessToken", "YOUR_ACCESS_TOKEN")
                .add("token", AppConfig.getInstance().getToken())
                .add("requestParams", JsonHelper.getInstance()
                        .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                        .addNullable("pageno", page)
                        .getJsonObject())
                .build());
    }

    @Override
    protected Class<YXUser> getDataClass() {
        return YXUser.class;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setTitle("访客");
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        super.onInit(savedInstanceState);
    }

    @Override
    protected String getListName() {
        return "visitorList";
    }
}
