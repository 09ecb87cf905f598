/*
 * Lets the user write a post with text, picked media and a city, then publish it. The photo
 * adapter's data list holds the picked media. The text watcher, the adapter observer, the picker
 * limits and the upload step all read that same list. On release the code checks the inputs and
 * uploads each file one after another on an io thread. It then sends one release request that
 * carries the comma-joined upload results. On success it sets RESULT_OK and finishes. A city comes
 * from a dialog that is created on first use and then reused.
 */
package com.lorriza.app.ui.home;

import android.os.Bundle;
import android.text.Editable;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.torrolix.ts_rx_retrofit.Helper.JsonHelper;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;
import com.torrolix.ts_ui.helper.LayoutConfig;
import com.torrolix.ts_ui.utils.StringUtil;
import com.torrolix.ts_ui.utils.ToastUtil;
import com.lorriza.app.R;
import com.lorriza.app.adapter.PhotoAdapter;
import com.lorriza.app.base.BaseActivity;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.databinding.ActivityReleasesDynamicBinding;
import com.lorriza.app.dialog.SelectCityDialog;
import com.lorriza.app.helper.SimpleImageCallbackListener;
import com.lorriza.app.helper.SimpleTextWatcher;
import com.lorriza.app.net.ApiManager;
import com.lorriza.app.net.MyResultObserver;
import com.lorriza.app.utils.ImageSelectorUtil;
import com.lorriza.app.utils.UploadFileUtil;

import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ReleaseDynamicActivity extends BaseActivity {

    private ActivityReleasesDynamicBinding binding;
    /**
     * Its data list is the only record of the picked media. Reads of getData() elsewhere in this
     * class see whatever the picker callbacks have added.
     */
    PhotoAdapter photoAdapter;

    /**
     * Stays null until the city field is first clicked. After that the same dialog is shown again,
     * so its listener is registered only once.
     */
    private SelectCityDialog cityDialog;

    @Override
    protected LayoutConfig getLayoutConfig() {
        return new LayoutConfig(R.layout.activity_releases_dynamic);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("发布");
        binding = (ActivityReleasesDynamicBinding) rootBinding;

        photoAdapter = new PhotoAdapter(4);
        // Lays the picked media out in a grid of four columns.
        binding.rvPhoto.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvPhoto.setAdapter(photoAdapter);

        binding.etContent.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Publishing needs both text and at least one media item. The check runs again
                // here because the text has changed.
                binding.btnRelease.setEnabled(binding.etContent.length()>0 && photoAdapter.getData().size()>0);
            }
        });
        // Runs the same button check when the media list changes. The picker callbacks call
        // notifyDataSetChanged, which arrives as onChanged, and removals that are reported as a
        // range arrive as onItemRangeRemoved.
        photoAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                binding.btnRelease.setEnabled(binding.etContent.length()>0 && photoAdapter.getData().size()>0);

            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                binding.btnRelease.setEnabled(binding.etContent.length()>0 && photoAdapter.getData().size()>0);

            }
        });
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        photoAdapter.setOnAddImageClickListener(() -> {
            // With nothing picked yet, the picker allows images and video. The count passed is the
            // free slots: a max count of 4 with 0 picked allows 4.
            if (photoAdapter.getData().size() == 0){
                ImageSelectorUtil.selectImageAndVideo(this, photoAdapter.getMaxCount() - photoAdapter.getData().size(), new SimpleImageCallbackListener(){
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Appends to the adapter's own list. The notify call that follows sets off
                        // onChanged, which turns the release button on or off again.
                        photoAdapter.getData().addAll(result);
                        photoAdapter.notifyDataSetChanged();
                    }
                });
            }else {
                // When media is already picked, the code looks for an item whose MIME type is
                // "video/mp4". If it finds one, it shows a toast and opens no picker, so nothing
                // can be added next to that video.
                boolean isVideo = false;
                for (LocalMedia media: photoAdapter.getData()){
                    if (media.getMimeType().equals("video/mp4")){
                        isVideo = true;
                        break;
                    }
                }
                if (isVideo){
                    ToastUtil.showShort("视频只能选择一个");
                    return;
                }
                // Later picks allow images only and are limited to the free slots: a max count of
                // 4 with 1 already picked allows 3.
                ImageSelectorUtil.selectImage(this, photoAdapter.getMaxCount() - photoAdapter.getData().size(), new SimpleImageCallbackListener(){
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        photoAdapter.getData().addAll(result);
                        photoAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
        binding.rtvCity.setOnClickListener(v -> {
            if (cityDialog == null){
                cityDialog = new SelectCityDialog();
                // Copies the chosen city's value into the city field, and release() requires that
                // field to be non-empty.
                cityDialog.setOnPositiveClickListener(() -> {
                    binding.rtvCity.setText(cityDialog.getSelectedCity().getValue());
                });
            }
            cityDialog.show(fragmentManager);
        });
        binding.btnRelease.setOnClickListener(v -> {
            release();
        });
    }

    /**
     * Checks text, then media, then city, in that order. The first empty one shows a toast and
     * returns before any upload starts.
     */
    private void release(){
        if (StringUtil.isEmpty(binding.etContent.getText())){
            ToastUtil.showShort("请输入发布内容");
            return;
        }
        if (photoAdapter.getData().size() == 0){
            ToastUtil.showShort("请上传图片");
            return;
        }
        if (StringUtil.isEmpty(binding.rtvCity.getText())){
            ToastUtil.showShort("请选择城市");
            return;
        }
        // Upload every selected image and join the returned results with commas
        Observable.fromCallable(() -> {
            // The callable runs on an io thread because of subscribeOn. Each upload call returns
            // before the next one starts, and only after all of them does concatMap send the
            // release request with the joined string as imgs.
            StringBuilder builder = new StringBuilder();
            if (photoAdapter.getData().size() > 0){
                for (LocalMedia media: photoAdapter.getData()){
                    // Uploads the compressed file when the media item reports compression, and the
                    // original path otherwise.
                    if (media.isCompressed()){
                        builder.append(UploadFileUtil.uploadImage(media.getCompressPath()));
                    }else {
                        builder.append(UploadFileUtil.uploadImage(media.getPath()));
                    }
                    builder.append(",");
                }
                // Drops the trailing comma, so two uploads that give "a," and "b," become "a,b".
                return builder.substring(0, builder.length() - 1);
            }
            return "";
        }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .concatMap(s -> ApiManager.getApi().releaseDynamic(
                        RequestBodyBuilder.create()
                                .add("accessToken", "YOUR_ACCESS_TOKEN")
                                .add("token", AppConfig.getInstance().getToken())
                                .add("requestParams", JsonHelper.getInstance()
                                        .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                                        .addNullable("content", binding.etContent.getText().toString())
                                        .addNullable("imgs", s)
                                        .addNullable("city", binding.rtvCity.getText().toString())
                                        .getJsonObject()
                                )
                                .build()
                ))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyResultObserver<NetResult<Object>>(TAG) {
                    @Override
                    public void onBegin() {
                        // The loading dialog shown here is closed in onFinish.
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(NetResult<Object> result) throws Exception {
                        ToastUtil.showShort("发布成功");
                        // Tells the activity that started this one that a post was published
                        // before this screen closes.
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
