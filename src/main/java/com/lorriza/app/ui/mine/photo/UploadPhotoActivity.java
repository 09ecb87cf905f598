/*
 * Lets the user collect photos in a three-column grid, upload each image file, and then register
 * the returned ids as the user's album photos. The grid starts with any LocalMedia list passed
 * under "intent_data", and the adapter's add-image callback opens the picker for the slots that
 * are still free. A toggle button decides the status sent with the photos: 2 when selected, 1
 * otherwise. On success the screen opens MyPhotoActivity and finishes itself.
 */
package com.lorriza.app.ui.mine.photo;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.JsonArray;
import com.luck.picture.lib.entity.LocalMedia;
import com.torrolix.ts_rx_retrofit.Helper.JsonHelper;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;
import com.torrolix.ts_rx_retrofit.observer.ResultObserver;
import com.torrolix.ts_ui.helper.LayoutConfig;
import com.torrolix.ts_ui.utils.ActivityUtil;
import com.torrolix.ts_ui.utils.ToastUtil;
import com.lorriza.app.R;
import com.lorriza.app.adapter.PhotoAdapter;
import com.lorriza.app.base.BaseActivity;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.databinding.ActivityUploadPhotoBinding;
import com.lorriza.app.helper.SimpleImageCallbackListener;
import com.lorriza.app.net.ApiManager;
import com.lorriza.app.utils.ImageSelectorUtil;
import com.lorriza.app.utils.UploadFileUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class UploadPhotoActivity extends BaseActivity {

    /**
     * Assigned from rootBinding in initView. initEvent and commit both read it, so they need
     * initView to have run first.
     */
    private ActivityUploadPhotoBinding binding;
    /**
     * Holds the chosen LocalMedia items; commit uploads exactly these.
     */
    PhotoAdapter photoAdapter;

    @Override
    protected LayoutConfig getLayoutConfig() {
        return new LayoutConfig(R.layout.activity_upload_photo);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("上传图片");
        binding = (ActivityUploadPhotoBinding) rootBinding;
        // The "intent_data" extra may be absent, which gives null; the guard below skips it in
        // that case.
        ArrayList<LocalMedia> parcelableArrayListExtra = getIntent().getParcelableArrayListExtra("intent_data");
        photoAdapter = new PhotoAdapter();
        // The preselected media are added before the adapter is attached on the lines below, so no
        // notify call is needed for them.
        if (parcelableArrayListExtra!=null) photoAdapter.getData().addAll(parcelableArrayListExtra);
        binding.rvData.setLayoutManager(new GridLayoutManager(activity, 3));
        binding.rvData.setAdapter(photoAdapter);
        // The picker is limited to getMaxCount() minus the current count. For example, if
        // getMaxCount returns 9 and 4 photos are already chosen, it allows 5 more. The results are
        // appended and the whole grid is redrawn.
        photoAdapter.setOnAddImageClickListener(() -> ImageSelectorUtil.selectImage(UploadPhotoActivity.this, photoAdapter.getMaxCount() - photoAdapter.getData().size(), new SimpleImageCallbackListener() {
            @Override
            public void onResult(List<LocalMedia> localMedia) {
                photoAdapter.getData().addAll(localMedia);
                photoAdapter.notifyDataSetChanged();
            }
        }));
    }


    @Override
    protected void initEvent(Bundle savedInstanceState) {
        // Only flips the selected state on screen; nothing is sent until commit reads it.
        binding.tvReceiverFire.setOnClickListener(v -> v.setSelected(!v.isSelected()));
        binding.tvFinish.setOnClickListener(v -> commit());
    }

    private void commit() {
        // An empty grid shows a toast and returns before any upload starts.
        if (photoAdapter.getData().size() == 0) {
            ToastUtil.showShort("未选择任何图片");
            return;
        }
        // Files upload one after another on the io thread, in grid order, each from its compressed
        // path, or its original path when it was not compressed. If any upload throws, the chain
        // errors and uploadMyPhoto is never called. The concatMap then runs once with the whole id
        // array.
        Observable.fromCallable(() -> {
            // The array is built inside the callable, so the blocking uploads run on the
            // subscribeOn io thread and not on the main thread.
            JsonArray jsonElements = new JsonArray();
            for (LocalMedia localMedia : photoAdapter.getData()) {
                jsonElements.add(UploadFileUtil.uploadImage(localMedia.isCompressed() ? localMedia.getCompressPath() : localMedia.getPath()));
            }
            return jsonElements;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .concatMap(photoIds -> ApiManager
                        .getApi()
                        .uploadMyPhoto(RequestBodyBuilder
                                .create()
                                .add("accessToken", "YOUR_ACCESS_TOKEN")
                                .add("token", AppConfig.getInstance().getToken())
                                .add("requestParams", JsonHelper.getInstance()
                                        .addNullable("userId",AppConfig.getInstance().getUserInfo().getUserId())
                                        .add("photos", photoIds)
                                        .addNullable("status", (binding.tvReceiverFire.isSelected() ? 2 : 1))
                                        .getJsonObject())
                                .build()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<NetResult<Object>>(TAG) {
                    @Override
                    public void onBegin() {
                        // The loading dialog stays up across both the file uploads and the final
                        // uploadMyPhoto request, until onFinish.
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(NetResult<Object> result) throws Exception {
                        ToastUtil.showShort("上传成功");
                        // Opens the album list to show the new photos, then finishes so that Back
                        // does not return to this filled-in form.
                        ActivityUtil.create(activity).go(MyPhotoActivity.class).start();
                        finish();
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }
}
