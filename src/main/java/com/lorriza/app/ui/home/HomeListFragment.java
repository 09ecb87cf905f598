/*
 * Supplies a paged list of users to BaseRvListFragment: the adapter, the element class, a list
 * name and the request that fetches one page. Each request first waits for one location fix. It
 * then posts the user id, the base class's current page, the coordinates and four filter values
 * read from the fragment's arguments.
 */
package com.lorriza.app.ui.home;

import android.os.Bundle;

import com.amap.api.location.AMapLocation;
import com.google.gson.JsonObject;
import com.torrolix.ts_recycler_view.adapter.BaseRvAdapter;
import com.torrolix.ts_rx_retrofit.Helper.JsonHelper;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;
import com.lorriza.app.adapter.YXUserAdapter;
import com.lorriza.app.base.BaseRvListFragment;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.bean.YXUser;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.net.ApiManager;
import com.lorriza.app.utils.GDLocationUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

public class HomeListFragment extends BaseRvListFragment<YXUser> {

    private int pageSize = 20;

    @Override
    protected BaseRvAdapter<YXUser> getRvAdapter() {
        return new YXUserAdapter();
    }

    @Override
    protected Observable<NetResult<JsonObject>> getDataSource() {
        // The filters come from the arguments HomeFragment gives each page; page is the base's.
        // As in SearchActivity, the request is sent once the location fix arrives.
        Bundle args = requireArguments();
        // The emitter passes on the single fix it receives and then completes, so concatMap issues
        // exactly one request. If the location callback never fires, no request is sent. A missing
        // filter key reads as 0, because Bundle.getInt returns 0 for an absent key.
        return Observable.<AMapLocation>create(emitter -> GDLocationUtil.getAMapLocation(aMapLocation -> {
                    emitter.onNext(aMapLocation);
                    emitter.onComplete();
                }))
                .subscribeOn(AndroidSchedulers.mainThread())
                .concatMap(aMapLocation -> ApiManager.getApi().getUserList(RequestBodyBuilder.create()
                        .add("accessToken", "YOUR_ACCESS_TOKEN")
                        .add("token", AppConfig.getInstance().getToken())
                        .add("requestParams", JsonHelper.getInstance()
                                .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                                .addNullable("pageno", page)
                                .addNullable("longitude", aMapLocation.getLongitude())
                                .addNullable("latitude", aMapLocation.getLatitude())
                                .addNullable("isOnline", args.getInt("isOnline"))
                                .addNullable("nearby", args.getInt("nearby"))
                                .addNullable("newRegister", args.getInt("newRegister"))
                                .addNullable("authStatus", args.getInt("authStatus"))
                                .getJsonObject())
                        .build()));
    }

    @Override
    protected Class<YXUser> getDataClass() {
        return YXUser.class;
    }

    @Override
    protected String getListName() {
        // Fixed key "userList", handed to the base class alongside getDataClass.
        return "userList";
    }
}
