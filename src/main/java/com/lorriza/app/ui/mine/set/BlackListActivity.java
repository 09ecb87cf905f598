/*
 * Lists the users that the signed-in user has blocked. It hands the block-list request, a
 * BlackListAdapter, the YXUser item class and the list name "blockList" to BaseRvListActivity.
 */
package com.lorriza.app.ui.mine.set;

import android.os.Bundle;

import com.google.gson.JsonObject;
import com.torrolix.ts_recycler_view.adapter.BaseRvAdapter;
import com.torrolix.ts_rx_retrofit.Helper.JsonHelper;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;
import com.lorriza.app.adapter.BlackListAdapter;
import com.lorriza.app.base.BaseRvListActivity;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.bean.YXUser;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.net.ApiManager;

import io.reactivex.rxjava3.core.Observable;

/**
 * Unlike MyPhotoActivity, this class does not override getLayoutManager, so the base class's
 * default layout applies.
 */
public class BlackListActivity extends BaseRvListActivity<YXUser> {

    @Override
    protected BaseRvAdapter<YXUser> getRvAdapter() {
        return new BlackListAdapter();
    }

    @Override
    protected Observable<NetResult<JsonObject>> getDataSource() {
        // The body holds the session token and a requestParams object that has only the current
        // user's id. getUserInfo() must not be null here.
        return ApiManager.getApi().getBlackList(RequestBodyBuilder.create()
                .add("accessToken", "YOUR_ACCESS_TOKEN")
                .add("token", AppConfig.getInstance().getToken())
                .add("requestParams", JsonHelper.getInstance()
                        .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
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
        // The title is set after the base setup so it is applied last.
        setTitle("黑名单");
    }

    @Override
    protected String getListName() {
        // Paired with YXUser.class from getDataClass as the list name for the base list activity.
        return "blockList";
    }
}
