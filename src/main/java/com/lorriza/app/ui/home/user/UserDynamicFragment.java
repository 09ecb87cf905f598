/*
 * Lists another user's posts, a page at a time, through the base list fragment. The user id comes
 * only from the getInstance arguments. Each request sends it as otherId together with the current
 * page number, and results are read from the "dynamiclist" array.
 */
package com.lorriza.app.ui.home.user;

import android.os.Bundle;

import com.google.gson.JsonObject;
import com.torrolix.ts_recycler_view.adapter.BaseRvAdapter;
import com.torrolix.ts_rx_retrofit.Helper.JsonHelper;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;
import com.lorriza.app.adapter.DynamicAdapter;
import com.lorriza.app.base.BaseRvListFragment;
import com.lorriza.app.bean.Dynamic;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.net.ApiManager;

import io.reactivex.rxjava3.core.Observable;

public class UserDynamicFragment extends BaseRvListFragment<Dynamic> {
    /**
     * Id of the user whose posts are listed. It is filled from the arguments in initView.
     */
    private long dataId;

    /**
     * Use this factory, because the user id is only set here. It goes out as otherId, and is kept
     * in the arguments so a recreated fragment still has it.
     */
    public static UserDynamicFragment getInstance(long userId) {
        UserDynamicFragment userDynamicFragment = new UserDynamicFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("intent_id", userId);
        userDynamicFragment.setArguments(bundle);
        return userDynamicFragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Read before super.initView, so dataId is already set when the base class's setup runs.
        dataId = requireArguments().getLong("intent_id");
        super.initView(savedInstanceState);
    }

    @Override
    protected BaseRvAdapter<Dynamic> getRvAdapter() {
        return new DynamicAdapter();
    }

    @Override
    protected Observable<NetResult<JsonObject>> getDataSource() {
        // Builds one page request. Both the current user's id and dataId go into requestParams.
        return ApiManager.getApi().getOtherDynamicList(RequestBodyBuilder.create()
                .add("accessToken", "ACCESS_TOKEN_PLACEHOLDER")
                .add("token", AppConfig.getInstance().getToken())
                .add("requestParams",
                        JsonHelper.getInstance()
                                .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                                .addNullable("otherId", dataId)
                                .addNullable("pageno", page)
                                .getJsonObject())
                .build());
    }

    @Override
    protected Class<Dynamic> getDataClass() {
        return Dynamic.class;
    }

    @Override
    protected String getListName() {
        // Key of the array in the response data that holds the posts.
        return "dynamiclist";
    }
}
