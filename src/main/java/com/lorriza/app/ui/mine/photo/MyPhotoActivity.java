/*
 * Shows the signed-in user's photos in a three-column grid and lets the user delete some of them.
 * It hands a grid layout, a MyPhotoAdapter, the photo-list request, the YxPhoto item class and the
 * list name to BaseRvListActivity, which holds rvAdapter and the bindings these pieces feed. The
 * app-bar action button first switches the adapter into manage mode. Every later tap sends the ids
 * of the selected photos to the delete endpoint, then clears the selection and refreshes the list.
 */
package com.lorriza.app.ui.mine.photo;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.torrolix.ts_recycler_view.adapter.BaseRvAdapter;
import com.torrolix.ts_rx_retrofit.Helper.JsonHelper;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;
import com.torrolix.ts_ui.utils.DensityUtil;
import com.torrolix.ts_ui.utils.ToastUtil;
import com.lorriza.app.adapter.MyPhotoAdapter;
import com.lorriza.app.base.BaseRvListActivity;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.bean.YxPhoto;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.net.ApiManager;
import com.lorriza.app.net.MyResultObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class MyPhotoActivity extends BaseRvListActivity<YxPhoto> {
    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Three columns per row; initView then adds 7dp padding around the whole grid, which keeps
        // the outer cells away from the screen edge.
        return new GridLayoutManager(activity, 3);
    }

    @Override
    protected BaseRvAdapter<YxPhoto> getRvAdapter() {
        return new MyPhotoAdapter();
    }

    @Override
    protected Observable<NetResult<JsonObject>> getDataSource() {
        // The body carries the session token from AppConfig and a requestParams object holding the
        // current user id. addNullable lets the id itself be null, but getUserInfo() must return
        // an object or this call throws.
        return ApiManager.getApi().
                getMyPhotoList(RequestBodyBuilder.create()
                        .add("accessToken", "YOUR_ACCESS_TOKEN")
                        .add("token", AppConfig.getInstance().getToken())
                        .add("requestParams", JsonHelper
                                .getInstance()
                                .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                                .getJsonObject())
                        .build());

    }

    @Override
    protected Class<YxPhoto> getDataClass() {
        return YxPhoto.class;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The base setup runs first; the lines below then change views that the base class
        // exposes, appbarBinding and binding.rvData.
        super.initView(savedInstanceState);
        setTitle("我的相册");
        appbarBinding.tvAction.setText("管理");
        appbarBinding.tvAction.setVisibility(View.VISIBLE);
        // The same 7dp on all four sides, converted to pixels for the device's screen density.
        binding.rvData.setPadding(DensityUtil.dpToPx(7), DensityUtil.dpToPx(7), DensityUtil.dpToPx(7), DensityUtil.dpToPx(7));
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        super.initEvent(savedInstanceState);
        // The view's selected flag is the mode switch: unselected means browsing and selected
        // means delete mode. Nothing here clears the flag, so once delete mode is on, each tap
        // tries to delete.
        appbarBinding.tvAction.setOnClickListener(v -> {
            // The cast holds because getRvAdapter always returns a MyPhotoAdapter.
            MyPhotoAdapter rvAdapter = (MyPhotoAdapter) this.rvAdapter;
            if (!v.isSelected()) {
                v.setSelected(true);
                appbarBinding.tvAction.setText("删除");
                rvAdapter.setManager(true);
            } else {
                // With nothing picked, the tap only shows a toast and stays in delete mode; no
                // request is sent.
                if (rvAdapter.getSelectedData().size() == 0) {
                    ToastUtil.showShort("请选择您要删除的照片");
                    return;
                }
                // Builds photoIds from each selected item's getAlbun_id, in the order
                // getSelectedData returns them. For example, two selected photos with ids 5 and 9
                // give [5, 9].
                JsonArray jsonElements = new JsonArray();
                for (YxPhoto selectedDatum : rvAdapter.getSelectedData()) {
                    jsonElements.add(selectedDatum.getAlbun_id());
                }
                // The request runs on the io thread and its callbacks on the main thread, because
                // they touch the dialog, the adapter and toasts.
                ApiManager
                        .getApi()
                        .deletePhoto(RequestBodyBuilder.create()
                                .add("accessToken", "YOUR_ACCESS_TOKEN")
                                .add("token", AppConfig.getInstance().getToken())
                                .add("requestParams", JsonHelper
                                        .getInstance()
                                        .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                                        .add("photoIds", jsonElements)
                                        .getJsonObject())
                                .build())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MyResultObserver<NetResult<Object>>(TAG) {
                            @Override
                            public void onBegin() {
                                showLoadingDialog();
                            }

                            @Override
                            public void onSuccess(NetResult<Object> result) throws Exception {
                                // The selection is cleared before the refresh, so items from the
                                // deleted set are not still held as selected once the list
                                // reloads.
                                rvAdapter.getSelectedData().clear();
                                refresh(false);
                                ToastUtil.showShort("删除成功");
                            }

                            @Override
                            public void onFinish() {
                                // Closes the loading dialog opened in onBegin.
                                dismissLoading();
                            }
                        });
            }
        });
    }

    @Override
    protected String getListName() {
        // The list name handed to the base list activity, alongside YxPhoto.class from
        // getDataClass.
        return "albumList";
    }

}
