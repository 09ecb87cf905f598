/*
 * Shows another user's album as a three-column photo grid. The base list activity loads it from
 * the "albumList" array of the otherPhotoList response. The album owner's id is read from the
 * intent in initView and sent as otherId in every request this class builds.
 */
package com.lorriza.app.ui.home.user;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torrolix.ts_recycler_view.adapter.BaseRvAdapter;
import com.torrolix.ts_rx_retrofit.Helper.JsonHelper;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;
import com.torrolix.ts_ui.utils.DensityUtil;
import com.lorriza.app.R;
import com.lorriza.app.adapter.OtherPhotoAdapter;
import com.lorriza.app.base.BaseRvListActivity;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.bean.YxPhoto;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.net.ApiManager;

import io.reactivex.rxjava3.core.Observable;

public class OtherPhotoActivity extends BaseRvListActivity<YxPhoto> {
    /**
     * Album owner's id, taken from the "intent_id" extra.
     */
    private String dataId;

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(activity, 3);
    }

    @Override
    protected BaseRvAdapter<YxPhoto> getRvAdapter() {
        return new OtherPhotoAdapter(1);
    }

    @Override
    protected Observable<NetResult<JsonObject>> getDataSource() {
        // Builds the album request from the current user's id and dataId. getDataSource reads
        // dataId, so that field must be set before any request is built here.
        return ApiManager.getApi().otherPhotoList(RequestBodyBuilder.create()
                .add("accessToken", "ACCESS_TOKEN_PLACEHOLDER")
                .add("token", AppConfig.getInstance().getToken())
                .add("requestParams",
                        JsonHelper.getInstance()
                                .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                                .add("otherId", dataId)
                                .getJsonObject())
                .build());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setTitle("他的相册");
        // Horizontal padding of 10dp on each side keeps the grid off the screen edges.
        binding.rvData.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorWhite));
        binding.rvData.setPadding(DensityUtil.dpToPx(10), 0, DensityUtil.dpToPx(10), 0);

        dataId = getIntent().getStringExtra("intent_id");
    }

    @Override
    protected Class<YxPhoto> getDataClass() {
        return YxPhoto.class;
    }

    @Override
    protected String getListName() {
        // Key of the array in the response data that holds the photos.
        return "albumList";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child screen that returns RESULT_OK makes this screen pass RESULT_OK on to its own
        // caller and reload the album.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            refresh(true);
        }
    }
}
