/*
 * Binds the current user's own dating-forum posts into a list, each row showing the poster, post
 * details, an online badge, tags and a collapsible nested list of sign-ups. Row state lives on the
 * Forum item itself: the expand flag and the status. The sign-up text and arrow flip the expand
 * flag. The state button calls overLove, which posts an end request and sets status to 2 on
 * success. Both paths then call notifyItemChangedByPayLoads. onBindChangedItem re-applies only the
 * state-dependent views, without reloading images, tags or the nested list.
 */
package com.lorriza.app.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolix.ts_glide.GlideUtil;
import com.torrolix.ts_recycler_view.BaseViewHolder;
import com.torrolix.ts_recycler_view.adapter.BaseRvAdapter;
import com.torrolix.ts_rx_retrofit.Helper.JsonHelper;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;
import com.torrolix.ts_rx_retrofit.observer.ResultObserver;
import com.torrolix.ts_ui.helper.SpanTextHelper;
import com.torrolix.ts_ui.utils.ActivityUtil;
import com.lorriza.app.R;
import com.lorriza.app.base.BaseActivity;
import com.lorriza.app.bean.Forum;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.bean.SignUpData;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.databinding.RvLoveForumMineBinding;
import com.lorriza.app.databinding.RvSignUpDataBinding;
import com.lorriza.app.helper.RvItemLoadHelper;
import com.lorriza.app.net.ApiManager;
import com.lorriza.app.ui.home.user.UserInfoActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class LoveForumMineAdapter extends BaseRvAdapter<Forum> {

    private OnSignUpClickListener onSignUpClickListener;

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, Forum item) {
        RvLoveForumMineBinding mBinding = (RvLoveForumMineBinding) binding;
        GlideUtil.loadHeadImage(mBinding.ivHead, item.getHeadimg());
        mBinding.tvName.setText(item.getNickname());
        mBinding.tvCity.setText(item.getCity());
        mBinding.tvTime.setText(item.getAdd_time());
        mBinding.tvContent.setText(item.getTheme());
        // Each of these three lines builds a label followed by the item's value, with the value
        // drawn in a fixed opaque ARGB colour.
        mBinding.tvPosition.setText(new SpanTextHelper().append("约会地点：").append(item.getPlace(), 0xFF616b80).build());
        mBinding.tvHopeFriend.setText(new SpanTextHelper().append("期望对象：").append(item.getHope_girl_friend(), 0xFF616b80).build());
        mBinding.tvDateTime.setText(new SpanTextHelper().append("约会时间：").append(item.getAppointed_time(), 0xFF616b80).build());
        mBinding.tvCountLove.setText(String.valueOf(item.getFabulous_nums()));
        // Online rows get the green background and fixed text. For other rows the sign-out time is
        // written, but the badge is then hidden further down whenever is_online isn't 1.
        if (item.getIs_online() == 1) {
            mBinding.tvOnline.setText("在线");
            mBinding.tvOnline.setBackgroundResource(R.drawable.radius_green_light_9dp);
        } else {
            mBinding.tvOnline.setText(item.getSignoutTime());
            mBinding.tvOnline.setBackgroundResource(R.drawable.radius_gray_light_9dp);
        }
        // Only status 1 leaves the button enabled, so a post that has already ended cannot send
        // another end request.
        mBinding.tvState.setText(item.getStatus() == 1 ? "结束活动" : "已经结束");
        mBinding.tvState.setEnabled(item.getStatus() == 1);

        mBinding.tvOnline.setVisibility(item.getIs_online() == 1 ? View.VISIBLE : View.GONE);
        mBinding.tvCountLove.setSelected(item.getIsFabulous() == 1);

        // Tag styling is chosen by the logged-in user's sex from AppConfig, not by the poster's.
        RvItemLoadHelper.loadRvTag(mBinding.rvTag, item.getPersonal_tag(), AppConfig.getInstance().getUserInfo().getSex());
        // The nested sign-up list is rebuilt on every full bind, so a recycled row never keeps
        // another post's sign-ups.
        loadSignUpData(mBinding.rvDataSignUp, item.getJoinList());

        // The expand state is read from the item rather than the view, so it survives scrolling
        // and view recycling.
        if (item.isExpand()) {
            mBinding.ivSignUp.setRotation(180);
            mBinding.rvDataSignUp.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivSignUp.setRotation(0);
            mBinding.rvDataSignUp.setVisibility(View.GONE);
        }

        // The position is read when the click happens, not when the row is bound, so the refresh
        // targets the row's current slot.
        mBinding.tvSignUp.setOnClickListener(v -> {
            item.setExpand(!item.isExpand());
            notifyItemChangedByPayLoads(holder.getLayoutPosition());
        });

        mBinding.ivSignUp.setOnClickListener(v -> {
            item.setExpand(!item.isExpand());
            notifyItemChangedByPayLoads(holder.getLayoutPosition());
        });

        mBinding.tvState.setOnClickListener(v -> {
            overLove(item, holder.getLayoutPosition());
        });

        // Opens the poster's profile, passing their user id under the "intent_id" extra.
        mBinding.ivHead.setOnClickListener(v -> {
            ActivityUtil.create(context).go(UserInfoActivity.class)
                    .put("intent_id", item.getUserId())
                    .start();
        });
    }

    @Override
    public void onBindChangedItem(BaseViewHolder holder, ViewDataBinding binding, Forum item) {
        RvLoveForumMineBinding mBinding = (RvLoveForumMineBinding) binding;
        mBinding.tvOnline.setVisibility(item.getIs_online() == 1 ? View.VISIBLE : View.GONE);
        mBinding.tvCountLove.setSelected(item.getIsFabulous() == 1);
        mBinding.tvState.setText(item.getStatus() == 1 ? "结束活动" : "已经结束");
        mBinding.tvState.setEnabled(item.getStatus() == 1);

        if (item.isExpand()) {
            mBinding.ivSignUp.setRotation(180);
            mBinding.rvDataSignUp.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivSignUp.setRotation(0);
            mBinding.rvDataSignUp.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a request body with the session token and a JSON requestParams holding the current
     * user id and the post's auditionId. The call runs on the IO scheduler and results arrive on
     * the main thread. The context must be a BaseActivity, or the loading-dialog casts fail.
     */
    private void overLove(Forum item, int position) {
        ApiManager.getApi().overLove(RequestBodyBuilder.create()
                        .add("accessToken", "YOUR_ACCESS_TOKEN")
                        .add("token", AppConfig.getInstance().getToken())
                        .add("requestParams", JsonHelper.getInstance()
                                .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                                .addNullable("auditionId", item.getAuditionId())
                                .getJsonObject())
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<NetResult<Object>>(TAG) {
                    @Override
                    public void onBegin() {
                        ((BaseActivity) context).showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(NetResult<Object> result) throws Exception {
                        // Setting status 2 makes the rebind show the ended text and disable the
                        // button.
                        item.setStatus(2);
                        notifyItemChangedByPayLoads(position);
                    }

                    @Override
                    public void onFinish() {
                        ((BaseActivity) context).dismissLoading();
                    }
                });
    }

    /**
     * The layout manager and adapter are created only once per RecyclerView, so recycled rows
     * reuse them. After that, the data is replaced wholesale and the whole nested list is redrawn.
     */
    private void loadSignUpData(RecyclerView rv, List<SignUpData> data) {
        if (rv.getLayoutManager() == null) {
            rv.setLayoutManager(new LinearLayoutManager(context));
        }

        if (rv.getAdapter() == null) {
            rv.setAdapter(new SignUpDataAdapter());
        }

        SignUpDataAdapter adapter = (SignUpDataAdapter) rv.getAdapter();
        adapter.getData().clear();
        adapter.getData().addAll(data);
        adapter.notifyDataSetChanged();
    }

    public void setOnSignUpClickListener(OnSignUpClickListener onSignUpClickListener) {
        this.onSignUpClickListener = onSignUpClickListener;
    }

    public interface OnSignUpClickListener {
        void onSignUpClick(Forum item);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.rv_love_forum_mine;
    }

    /**
     * Nested row for one sign-up: avatar, name, tags and a photo grid filled through
     * RvItemLoadHelper.
     */
    static class SignUpDataAdapter extends BaseRvAdapter<SignUpData> {
        @Override
        protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, SignUpData item) {
            RvSignUpDataBinding mBinding = (RvSignUpDataBinding) binding;
            GlideUtil.loadHeadImage(mBinding.ivHead, item.getHeadimg());
            mBinding.tvName.setText(item.getNickname());
            RvItemLoadHelper.loadRvTag(mBinding.rvTag, item.getPersonal_tag());
            RvItemLoadHelper.loadPhoto(mBinding.rvPhoto, item.getImgs(), 5, 4);
        }

        @Override
        protected int getLayoutResId(int viewType) {
            return R.layout.rv_sign_up_data;
        }
    }

}
