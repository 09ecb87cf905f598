package com.lorriza.app.ui.mine;

import android.os.Bundle;

import com.google.gson.JsonObject;
import com.torrolix.ts_recycler_view.adapter.BaseRvAdapter;
import com.torrolix.ts_rx_retrofit.Helper.JsonHelper;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;
import com.lorriza.app.adapter.DynamicAdapter;
import com.lorriza.app.base.BaseRvListActivity;
import com.lorriza.app.bean.Dynamic;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.net.ApiManager;

import io.reactivex.rxjava3.core.Observable;

/**
 * Lists the posts behind the logged-in user's likes with DynamicAdapter, through the hooks a
 * BaseRvListActivity subclass overrides. Each request sends the user id together with the base
 * screen's current page as pageno. Load-more is not switched off here, so the base screen's paging
 * continues.
 */
public class MyPraiseActivity extends BaseRvListActivity<Dynamic> {

    @Override
    protected BaseRvAdapter<Dynamic> getRvAdapter() {
        return new DynamicAdapter();
    }

    @Override
    protected Observable<NetResult<JsonObject>> getDataSource() {
        // The page field comes from the base screen and is read whenever the observable is built,
        // so refreshing and loading more send different pageno values.
        return ApiManager.getApi().getMyPraiseList(RequestBodyBuilder.create().add("accessToken","YOUR_ACCESS_TOKEN").add("token",AppConfig.getInstance().getToken())
                .add("requestParams",JsonHelper.getInstance()
                        .addNullable("userId",AppConfig.getInstance().getUserInfo().getUserId())
                        .addNullable("pageno",page)
                        .getJsonObject()).build());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setTitle("点赞");
    }

    @Override
    protected Class<Dynamic> getDataClass() {
        // Items are parsed as Dynamic, which matches what DynamicAdapter displays.
        return Dynamic.class;
    }

    @Override
    protected String getListName() {
        // Name of the list in the result the base screen reads items from; the key is all
        // lowercase.
        return "dynamiclist";
    }
}
