/*
 * Shows another user's gift wall in a three-column grid on a white background, through the hooks a
 * BaseRvListActivity subclass overrides. The other user's id comes from the "intent_id" string
 * extra and is stored in dataId during initView. Each request sends the logged-in user's id and
 * dataId as othersId. Items are YxGift objects from the list named "giftList".
 */
package com.lorriza.app.ui.mine;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torrolix.ts_recycler_view.adapter.BaseRvAdapter;
import com.torrolix.ts_rx_retrofit.Helper.JsonHelper;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;
import com.lorriza.app.R;
import com.lorriza.app.adapter.OtherGiftAdapter;
import com.lorriza.app.base.BaseRvListActivity;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.bean.YxGift;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.net.ApiManager;

import io.reactivex.rxjava3.core.Observable;

public class OtherGiftActivity extends BaseRvListActivity<YxGift> {
    /**
     * Id of the user whose gifts are shown, filled from the launching Intent; it stays null until
     * initView runs.
     */
    private String dataId;
    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Three columns per row, so seven gifts fill two full rows and one gift on a third.
        return new GridLayoutManager(activity,3);
    }

    @Override
    protected BaseRvAdapter<YxGift> getRvAdapter() {
        return new OtherGiftAdapter();
    }

    @Override
    protected Observable<NetResult<JsonObject>> getDataSource() {
        // Builds the body from the current dataId at each call, so requests made after initView
        // send the id taken from the Intent.
        return ApiManager.getApi().getOtherMainInfo2(RequestBodyBuilder.create()
                .add("accessToken","YOUR_ACCESS_TOKEN")
                .add("token", AppConfig.getInstance().getToken())
                .add("requestParams", JsonHelper.getInstance()
                        .addNullable("userId",AppConfig.getInstance().getUserInfo().getUserId())
                        .add("othersId",dataId)
                        .getJsonObject()
                )
                .build());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setTitle("礼物墙");
        // Paints the RecyclerView itself white, behind the grid cells.
        binding.rvData.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorWhite));
        // Read after super.initView, so anything the base setup does before this line sees dataId
        // as null.
        dataId=getIntent().getStringExtra("intent_id");
    }

    @Override
    protected Class<YxGift> getDataClass() {
        return YxGift.class;
    }

    @Override
    protected String getListName() {
        return "giftList";
    }
}
