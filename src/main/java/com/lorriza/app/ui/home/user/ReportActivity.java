/*
 * Lets the user report another user with a reason, a remark and up to four photos. initView sets
 * up the photo grid, and initEvent wires photo picking and the commit button. commit first uploads
 * each chosen photo on an IO thread and joins the returned URLs with commas. It then chains the
 * reportOthers request, and on success returns RESULT_OK and closes.
 */
package com.lorriza.app.ui.home.user;

import android.os.Bundle;
import android.widget.RadioButton;

import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.entity.LocalMedia;
import com.torrolix.ts_rx_retrofit.Helper.JsonHelper;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;
import com.torrolix.ts_ui.helper.LayoutConfig;
import com.lorriza.app.R;
import com.lorriza.app.adapter.PhotoAdapter;
import com.lorriza.app.base.BaseActivity;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.databinding.ActivityReportBinding;
import com.lorriza.app.helper.SimpleImageCallbackListener;
import com.lorriza.app.net.ApiManager;
import com.lorriza.app.net.MyResultObserver;
import com.lorriza.app.utils.ImageSelectorUtil;
import com.lorriza.app.utils.UploadFileUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class ReportActivity extends BaseActivity {
    /**
     * Cast from the base class's rootBinding in initView.
     */
    private ActivityReportBinding binding;
    /**
     * Holds the picked LocalMedia items. It is created with a maximum of 4.
     */
    PhotoAdapter photoAdapter;
    /**
     * Id of the reported user, read from the "targetId" extra and sent as othersId.
     */
    private String targetId;

    @Override
    protected LayoutConfig getLayoutConfig() {
        return new LayoutConfig(R.layout.activity_report);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        binding = (ActivityReportBinding) rootBinding;
        targetId = getIntent().getStringExtra("targetId");

        photoAdapter = new PhotoAdapter(4);
        binding.rvPhoto.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvPhoto.setAdapter(photoAdapter);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        super.initEvent(savedInstanceState);
        photoAdapter.setOnAddImageClickListener(() -> {
            // The picker is only allowed the remaining slots. With a maximum of 4 and 1 photo
            // already chosen, at most 3 more can be picked.
            ImageSelectorUtil.selectImage(ReportActivity.this, photoAdapter.getMaxCount() - photoAdapter.getData().size(), new SimpleImageCallbackListener(){
                @Override
                public void onResult(List<LocalMedia> result) {
                    // Picked items are appended, so earlier choices stay.
                    photoAdapter.getData().addAll(result);
                    photoAdapter.notifyDataSetChanged();
                }
            });
        });
        binding.btnCommit.setOnClickListener(v -> commit());
    }

    private void commit() {
        // The checked radio button is looked up on the main thread at click time. Its text becomes
        // the reason.
        RadioButton rb = findViewById(binding.radioGroup.getCheckedRadioButtonId());
        // Uploads run one after another inside this callable, so the URLs keep the grid's order.
        Observable.fromCallable(() -> {
            String photos = "";
            if (photoAdapter.getData().size() > 0) {
                StringBuilder photoBuilder = new StringBuilder();
                for (LocalMedia localMedia : photoAdapter.getData()) {
                    // The compressed file is uploaded when one exists, otherwise the original
                    // path.
                    String url = UploadFileUtil.uploadImage(localMedia.isCompressed() ? localMedia.getCompressPath() : localMedia.getPath());
                    photoBuilder.append(url);
                    photoBuilder.append(",");
                }
                // Drops the trailing comma, so uploads "a" and "b" give "a,b". With no photos,
                // photos stays the empty string.
                photos = photoBuilder.substring(0, photoBuilder.length() - 1);
            }
            return photos;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .concatMap(s -> ApiManager.getApi().reportOthers(RequestBodyBuilder.create()
                        .add("accessToken", "ACCESS_TOKEN_PLACEHOLDER")
                        .add("token", AppConfig.getInstance().getToken())
                        .add("requestParams", JsonHelper.getInstance()
                                .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                                .addNullable("othersId", targetId)
                                .addNullable("reason", rb.getText().toString().trim())
                                .addNullable("desc", binding.etRemark.getText().toString().trim())
                                .addNullable("imgs", s)
                                .getJsonObject())
                        .build()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyResultObserver<NetResult<Object>>(TAG) {
                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(NetResult<Object> result) throws Exception {
                        // RESULT_OK lets the caller know the report was sent before this screen
                        // closes.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }
}
