/*
 * Shows the signed-in user's system messages as a paged list by filling in the hooks of a generic
 * list activity. It supplies the adapter that renders SystemMessage rows, the class items are
 * parsed into, the list name, and an Observable that posts the token, user id and current page to
 * the system-message endpoint.
 */
package com.lorriza.app.ui.message;

import android.os.Bundle;

import com.google.gson.JsonObject;
import com.torrolix.ts_recycler_view.adapter.BaseRvAdapter;
import com.torrolix.ts_rx_retrofit.Helper.JsonHelper;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;
import com.lorriza.app.adapter.SystemMessageAdapter;
import com.lorriza.app.base.BaseRvListActivity;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.bean.SystemMessage;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.net.ApiManager;

import io.reactivex.rxjava3.core.Observable;

public class SystemMessageActivity extends BaseRvListActivity<SystemMessage> {
    @Override
    protected BaseRvAdapter<SystemMessage> getRvAdapter() {
        return new SystemMessageAdapter();
    }

    @Override
    protected Observable<NetResult<JsonObject>> getDataSource() {
        // A new request is built on every call, so it carries whatever page value the inherited
        // field holds at that moment; userId and pageno are added with addNullable.
        return ApiManager.getApi().getSystemMessageList(RequestBodyBuilder.create()
                .add("accessToken", "YOUR_ACCESS_TOKEN")
                .add("token", AppConfig.getInstance().getToken())
                .add("requestParams", JsonHelper.getInstance().addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                        .addNullable("pageno", page)
                        .getJsonObject()).build());
    }

    @Override
    protected Class<SystemMessage> getDataClass() {
        return SystemMessage.class;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setTitle("系统消息");
    }

    @Override
    protected String getListName() {
        return "myMessage";
    }
}
