/*
 * Lists love forum posts through the base list activity, which gets the request from getDataSource
 * and the row class and list name from the two getters. The mine flag chooses both the endpoint
 * and which of the two adapters is attached. Tapping the app bar action flips the flag and reloads
 * from the start. A sign-up opens a dialog whose photos are uploaded one after another on an io
 * thread, and their URLs are then sent with the sign-up request. A 发布 button added in code starts
 * LoveReleaseActivity, and a RESULT_OK coming back reloads the list on screen.
 */
package com.lorriza.app.ui.community.love;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.torrolix.ts_recycler_view.adapter.BaseRvAdapter;
import com.torrolix.ts_rx_retrofit.Helper.JsonHelper;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;
import com.torrolix.ts_ui.utils.ActivityUtil;
import com.torrolix.ts_ui.utils.DensityUtil;
import com.torrolix.ts_ui.utils.ToastUtil;
import com.lorriza.app.R;
import com.lorriza.app.adapter.LoveForumAdapter;
import com.lorriza.app.adapter.LoveForumMineAdapter;
import com.lorriza.app.adapter.PhotoAdapter;
import com.lorriza.app.base.BaseRvListActivity;
import com.lorriza.app.bean.Forum;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.databinding.DialogLoveSignUpBinding;
import com.lorriza.app.helper.SimpleImageCallbackListener;
import com.lorriza.app.net.ApiManager;
import com.lorriza.app.net.MyResultObserver;
import com.lorriza.app.utils.ImageSelectorUtil;
import com.lorriza.app.utils.UploadFileUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import okhttp3.RequestBody;

/**
 * The love forum: the posts one can sign up for, or, through the app bar action, my own posts with
 * their sign-ups (loading either list clears the unread sign-up count). Like, end and sign-up act
 * from the rows; 发布 posts a notice through LoveReleaseActivity.
 */
public class LoveActivity extends BaseRvListActivity<Forum> {
    /**
     * Both adapters live as long as the activity, so switching views swaps them instead of
     * rebuilding them. Only forumAdapter gets a sign-up listener.
     */
    private final LoveForumAdapter forumAdapter = new LoveForumAdapter();
    private final LoveForumMineAdapter mineAdapter = new LoveForumMineAdapter();
    /**
     * True while my own posts are shown.
     */
    private boolean mine;

    @Override
    protected BaseRvAdapter<Forum> getRvAdapter() {
        // This is the adapter attached first. The toggle in initEvent later replaces rvAdapter
        // with mineAdapter and back again.
        return forumAdapter;
    }

    @Override
    protected Observable<NetResult<JsonObject>> getDataSource() {
        // page comes from the base class and is sent as pageno. Successive page requests carry the
        // same token and user and differ only in it.
        RequestBody body = RequestBodyBuilder.create()
                .add("accessToken", "YOUR_ACCESS_TOKEN")
                .add("token", AppConfig.getInstance().getToken())
                .add("requestParams", JsonHelper.getInstance()
                        .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                        .addNullable("pageno", page)
                        .getJsonObject())
                .build();
        // The same body goes to either endpoint: getMyFormList while mine is true, getFormList
        // otherwise.
        return mine ? ApiManager.getApi().getMyFormList(body) : ApiManager.getApi().getFormList(body);
    }

    @Override
    protected Class<Forum> getDataClass() {
        return Forum.class;
    }

    @Override
    protected String getListName() {
        // Results from both endpoints are read under this one list name.
        return "auditionList";
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setTitle("爱恋");
        appbarBinding.tvAction.setVisibility(View.VISIBLE);
        appbarBinding.tvAction.setText("我的发布");
        // The list's FrameLayout holds one more button, over the list's lower end: 发布 a notice.
        Button release = new Button(this);
        // The id lets initEvent find this button with findViewById, so the button has to be added
        // here before initEvent runs.
        release.setId(R.id.btn_release);
        release.setText("发布");
        release.setTextColor(Color.WHITE);
        release.setBackgroundResource(R.drawable.bg_btn_pink);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.BOTTOM);
        // A 16dp margin on every side keeps the button off the bottom and end edges.
        int margin = DensityUtil.dpToPx(16f);
        params.setMargins(margin, margin, margin, margin);
        ((FrameLayout) binding.getRoot()).addView(release, params);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        super.initEvent(savedInstanceState);
        appbarBinding.tvAction.setOnClickListener(v -> {
            // The label names the view you would switch to. From the posts list, a first tap sets
            // mine to true, shows 全部, attaches mineAdapter, and refresh(true) loads from
            // getMyFormList. A second tap undoes each step.
            mine = !mine;
            appbarBinding.tvAction.setText(mine ? "全部" : "我的发布");
            rvAdapter = mine ? mineAdapter : forumAdapter;
            binding.rvData.setAdapter(rvAdapter);
            refresh(true);
        });
        forumAdapter.setOnSignUpClickListener(this::signUp);
        // Request code 1. onActivityResult below reacts to RESULT_OK whatever the request code.
        findViewById(R.id.btn_release).setOnClickListener(v -> ActivityUtil.create(this)
                .go(LoveReleaseActivity.class)
                .startForResult(1));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A posted notice: the list shown reloads.
        if (resultCode == RESULT_OK) {
            refresh(true);
        }
    }

    /**
     * Asks for optional photos (at most 4), uploads them and signs up for the post.
     */
    private void signUp(Forum item) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogLoveSignUpBinding signUpBinding = DialogLoveSignUpBinding.inflate(getLayoutInflater());
        dialog.setContentView(signUpBinding.getRoot());

        // At most 4 photos, which fill exactly one row of the 4-column grid.
        PhotoAdapter photoAdapter = new PhotoAdapter(4);
        signUpBinding.rvPhoto.setLayoutManager(new GridLayoutManager(this, 4));
        signUpBinding.rvPhoto.setAdapter(photoAdapter);
        // Only the remaining room is asked for: with 1 photo already picked, the selector allows 4
        // - 1 = 3 more.
        photoAdapter.setOnAddImageClickListener(() -> ImageSelectorUtil.selectImage(this,
                photoAdapter.getMaxCount() - photoAdapter.getData().size(), new SimpleImageCallbackListener() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        photoAdapter.getData().addAll(result);
                        photoAdapter.notifyDataSetChanged();
                    }
                }));
        signUpBinding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        // The callable runs on an io thread and uploads each photo in list order, using the
        // compressed file when there is one. Only after every upload has returned does concatMap
        // send the sign-up with the joined URLs. With two photos returning URLs a and b, imgs is
        // "a,b".
        signUpBinding.btnConfirm.setOnClickListener(v -> Observable.fromCallable(() -> {
                    // The uploaded URLs joined by commas, "" without photos.
                    StringBuilder imgs = new StringBuilder();
                    for (LocalMedia media : photoAdapter.getData()) {
                        if (imgs.length() > 0) {
                            imgs.append(",");
                        }
                        imgs.append(UploadFileUtil.uploadImage(media.isCompressed() ? media.getCompressPath() : media.getPath()));
                    }
                    return imgs.toString();
                })
                .subscribeOn(Schedulers.io())
                .concatMap(imgs -> ApiManager.getApi().signUp(RequestBodyBuilder.create()
                        .add("accessToken", "YOUR_ACCESS_TOKEN")
                        .add("token", AppConfig.getInstance().getToken())
                        .add("requestParams", JsonHelper.getInstance()
                                .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                                .addNullable("auditionId", item.getAuditionId())
                                .addNullable("imgs", imgs)
                                .getJsonObject())
                        .build()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyResultObserver<NetResult<Object>>(TAG) {
                    // The loading dialog appears before the first upload starts, and onFinish
                    // hides it.
                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(NetResult<Object> result) throws Exception {
                        ToastUtil.showShort(result.getMsg());
                        // Only success closes the sign-up dialog; otherwise it stays open with its
                        // photos still picked.
                        dialog.dismiss();
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                }));
        dialog.show();
        // This is set after show, so the dialog's window spans the screen width while its height
        // follows the content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
