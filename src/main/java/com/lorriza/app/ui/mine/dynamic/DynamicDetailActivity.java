/*
 * Loads one dynamic by id through dynamicDetail and binds it into the author header, the counts,
 * the tag and photo lists, the horizontal row of likers' heads and the comment list. Each
 * successful load replaces the dynamic field and redraws everything. Liking or commenting triggers
 * such a reload instead of patching counts locally, so what is shown always matches the server's
 * latest reply. The first load shows a loading dialog; reloads do not show their own.
 */
package com.lorriza.app.ui.mine.dynamic;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torrolix.ts_glide.GlideUtil;
import com.torrolix.ts_rx_retrofit.Helper.JsonHelper;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;
import com.torrolix.ts_ui.helper.LayoutConfig;
import com.torrolix.ts_ui.utils.ActivityUtil;
import com.lorriza.app.R;
import com.lorriza.app.adapter.CommentHeadAdapter;
import com.lorriza.app.adapter.DynamicCommentAdapter;
import com.lorriza.app.base.BaseActivity;
import com.lorriza.app.bean.Dynamic;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.databinding.ActivityDynamicDetailBinding;
import com.lorriza.app.dialog.CommentDialog;
import com.lorriza.app.helper.RvItemLoadHelper;
import com.lorriza.app.net.ApiManager;
import com.lorriza.app.net.MyResultObserver;
import com.lorriza.app.ui.home.user.UserInfoActivity;
import com.lorriza.app.utils.MsTransformation;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Locale;

/**
 * One dynamic with its photos, the heads of those who liked it and its comments. The "intent_id"
 * extra is the dynamic id as a String. Liking and commenting reload the dynamic from the server.
 */
public class DynamicDetailActivity extends BaseActivity {
    private ActivityDynamicDetailBinding binding;
    /**
     * Both adapters' lists are cleared and refilled on each bind.
     */
    private final CommentHeadAdapter headAdapter = new CommentHeadAdapter();
    private final DynamicCommentAdapter commentAdapter = new DynamicCommentAdapter();
    private String dynamicId;
    /**
     * Null until the first load succeeds; the like, comment and head taps do nothing before.
     */
    private Dynamic dynamic;

    @Override
    protected LayoutConfig getLayoutConfig() {
        return new LayoutConfig(R.layout.activity_dynamic_detail);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityDynamicDetailBinding) rootBinding;
        setTitle("动态详情");
        // Sent unchanged as dynamicId in the detail request, while the like and comment requests
        // use the id from the loaded dynamic.
        dynamicId = getIntent().getStringExtra("intent_id");

        // Likers' heads scroll sideways and comments stack vertically.
        binding.rvHead.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvHead.setAdapter(headAdapter);
        binding.rvComment.setLayoutManager(new LinearLayoutManager(this));
        binding.rvComment.setAdapter(commentAdapter);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.tvCountLove.setOnClickListener(v -> {
            if (dynamic != null) {
                setPraise();
            }
        });
        binding.tvCountComment.setOnClickListener(v -> {
            if (dynamic != null) {
                comment();
            }
        });
        binding.ivHead.setOnClickListener(v -> {
            if (dynamic != null) {
                // The author's id goes out under the same intent_id key this screen reads for its
                // own id.
                ActivityUtil.create(this).go(UserInfoActivity.class).put("intent_id", dynamic.getUserId()).start();
            }
        });
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // The first load shows the loading dialog; reloads after a like or comment pass false.
        loadDetail(true);
    }

    private void loadDetail(boolean showDialog) {
        ApiManager.getApi().dynamicDetail(RequestBodyBuilder.create()
                        .add("accessToken", "YOUR_ACCESS_TOKEN")
                        .add("token", AppConfig.getInstance().getToken())
                        .add("requestParams", JsonHelper.getInstance()
                                .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                                .addNullable("dynamicId", dynamicId)
                                .getJsonObject())
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyResultObserver<NetResult<Dynamic>>(TAG) {
                    @Override
                    public void onBegin() {
                        if (showDialog) {
                            showLoadingDialog();
                        }
                    }

                    @Override
                    public void onSuccess(NetResult<Dynamic> result) throws Exception {
                        // The field is replaced before binding, so the next like reads the fresh
                        // isFobulous value.
                        dynamic = result.getData();
                        bind(dynamic);
                    }

                    @Override
                    public void onFinish() {
                        // dismissLoading runs even when showDialog was false and no dialog was
                        // shown.
                        dismissLoading();
                    }
                });
    }

    private void bind(Dynamic bean) {
        GlideUtil.loadHeadImage(binding.ivHead, bean.getHeadimg());
        binding.tvName.setText(bean.getNickname());
        // Level 0 hides the badge, but the text is set anyway; level 3 reads "VIP3".
        binding.tvVipLevel.setVisibility(bean.getMember_level() == 0 ? View.GONE : View.VISIBLE);
        binding.tvVipLevel.setText(String.format(Locale.CHINA, "VIP%d", bean.getMember_level()));
        binding.tvCity.setText(bean.getCity());
        binding.tvTime.setText(MsTransformation.formatTimes3(bean.getAdd_time()));
        binding.tvContent.setText(bean.getContent());
        binding.tvCountLook.setText(String.valueOf(bean.getViews()));
        binding.tvCountComment.setText(String.valueOf(bean.getComment_nums()));
        binding.tvCountLove.setText(String.valueOf(bean.getFabulous_nums()));
        // The like count is drawn selected only when isFobulous is 1.
        binding.tvCountLove.setSelected(bean.getIsFobulous() == 1);

        RvItemLoadHelper.loadRvTag(binding.rvTag, bean.getPersonal_tag());
        RvItemLoadHelper.loadPhoto(binding.rvPhoto, bean.getImgs(), 4, 11, bean.getDynamicId());

        // Clearing before refilling makes a reload replace the rows instead of appending to them.
        headAdapter.getData().clear();
        headAdapter.getData().addAll(bean.getFabulousList());
        headAdapter.notifyDataSetChanged();
        commentAdapter.getData().clear();
        commentAdapter.getData().addAll(bean.getCommentList());
        commentAdapter.notifyDataSetChanged();
    }

    /**
     * Type 2 takes the like back, 1 gives it.
     */
    private void setPraise() {
        // The type follows the loaded state: isFobulous 1 sends 2, and any other value sends 1.
        // The new state comes from the reload, not from this reply.
        ApiManager.getApi().setPraiseDynamic(RequestBodyBuilder.create()
                        .add("accessToken", "YOUR_ACCESS_TOKEN")
                        .add("token", AppConfig.getInstance().getToken())
                        .add("requestParams", JsonHelper.getInstance()
                                .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                                .addNullable("dynamicId", dynamic.getDynamicId())
                                .addNullable("type", dynamic.getIsFobulous() == 1 ? 2 : 1)
                                .getJsonObject())
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyResultObserver<NetResult<Object>>(TAG) {
                    @Override
                    public void onSuccess(NetResult<Object> result) throws Exception {
                        // Reload without a dialog; this request shows none either, so a like
                        // updates quietly.
                        loadDetail(false);
                    }
                });
    }

    private void comment() {
        // A new dialog is made per tap. Its action receives the typed content and posts it as the
        // comment.
        CommentDialog dialog = new CommentDialog();
        dialog.setAction(content -> ApiManager.getApi().dynamicComment(RequestBodyBuilder.create()
                        .add("accessToken", "YOUR_ACCESS_TOKEN")
                        .add("token", AppConfig.getInstance().getToken())
                        .add("requestParams", JsonHelper.getInstance()
                                .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                                .addNullable("dynamicId", dynamic.getDynamicId())
                                .addNullable("content", content)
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
                        // The new comment and the updated count arrive with this reload, while
                        // this request's own loading dialog is still shown.
                        loadDetail(false);
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                }));
        dialog.show(fragmentManager);
    }
}
