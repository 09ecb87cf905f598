/*
 * Supplies BaseRvListActivity with what it needs to list recharge records: an adapter, the request
 * observable, the item class and the name of the JSON array holding the records. The request sends
 * the token, the user id and type 1, and the title is set after the base class has set up its
 * view.
 */
package com.lorriza.app.ui.mine.wallet;

import android.os.Bundle;

import com.google.gson.JsonObject;
import com.torrolix.ts_recycler_view.adapter.BaseRvAdapter;
import com.torrolix.ts_rx_retrofit.Helper.JsonHelper;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;
import com.lorriza.app.adapter.RechargeRecordAdapter;
import com.lorriza.app.base.BaseRvListActivity;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.bean.RechargeRecord;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.net.ApiManager;

import io.reactivex.rxjava3.core.Observable;

public class RechargeRecordActivity extends BaseRvListActivity<RechargeRecord> {
    @Override
    protected BaseRvAdapter<RechargeRecord> getRvAdapter() {
        return new RechargeRecordAdapter(false);
    }

    @Override
    protected Observable<NetResult<JsonObject>> getDataSource() {
        // A new request is built on each call, so the current token and user id are read every
        // time the data source is asked for. Type 1 is sent alongside the user id.
        return ApiManager.getApi().getRechargeRecord(RequestBodyBuilder
                .create()
                .add("accessToken", "YOUR_ACCESS_TOKEN")
                .add("token", AppConfig.getInstance().getToken())
                .add("requestParams", JsonHelper.getInstance()
                        .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                        .addNullable("type", 1)
                        .getJsonObject())
                .build());
    }

    @Override
    protected Class<RechargeRecord> getDataClass() {
        return RechargeRecord.class;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The base initView runs first, and the title is set afterwards.
        super.initView(savedInstanceState);

        setTitle("充值记录");
    }

    @Override
    protected String getListName() {
        // Key of the record array in the response, used together with getDataClass for the item
        // type.
        return "billList";
    }
}
