/*
 * Renders user cards and handles follow toggling. Binding fills the avatar, name, badge, city,
 * distance, age, job, photo count, online state and tags from a YXUser. Tapping the card opens
 * UserInfoActivity, and tapping the heart sends a follow or unfollow request chosen by the item's
 * isfollow flag. On success the callback flips that flag and calls notifyItemChangedByPayLoads for
 * the row, and onBindChangedItem refreshes only the heart's selected state. isAuth, set through
 * setAuth, appends an extra tag to each row bound while it is true.
 */
package com.lorriza.app.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torrolix.ts_glide.GlideUtil;
import com.torrolix.ts_recycler_view.BaseViewHolder;
import com.torrolix.ts_recycler_view.adapter.BaseRvAdapter;
import com.torrolix.ts_rx_retrofit.Helper.JsonHelper;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;
import com.torrolix.ts_ui.utils.ToastUtil;
import com.lorriza.app.R;
import com.lorriza.app.base.BaseActivity;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.bean.YXUser;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.databinding.RvYxUserNormalBinding;
import com.lorriza.app.helper.RvItemLoadHelper;
import com.lorriza.app.net.ApiManager;
import com.lorriza.app.net.MyResultObserver;
import com.lorriza.app.ui.home.user.UserInfoActivity;
import com.lorriza.app.utils.FormatUtil;
import com.lorriza.app.utils.MsTransformation;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.ParseException;
import java.util.Locale;

public class YXUserAdapter extends BaseRvAdapter<YXUser> {

    /**
     * When true, each bound row gets ",认证" appended to its tag string before the tags are loaded.
     */
    private boolean isAuth = false;

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, YXUser item) {
        RvYxUserNormalBinding binding1 = (RvYxUserNormalBinding) binding;
        GlideUtil.loadRoundImage(binding1.ivHead, item.getHeadimg(), 5);
        binding1.tvName.setText(item.getNickname());
        // The badge is hidden only when the member level is 0. The text and yellow background set
        // here are defaults that the sex branch below either repeats or replaces.
        binding1.tvVipLevel.setVisibility(item.getMember_level() == 0 ? View.GONE : View.VISIBLE);
        binding1.tvVipLevel.setText(String.format(Locale.CHINA, "VIP%d", item.getMember_level()));
        binding1.tvVipLevel.setBackgroundResource(R.drawable.shape_right_yellow_top_5);
        // Sex 1 shows the VIP level on yellow. Any other sex shows the girls_status verification
        // state instead: purple for status 1, gray for any other value.
        if (item.getSex() == 1) {
            binding1.tvVipLevel.setText(String.format(Locale.CHINA, "VIP%d", item.getMember_level()));
            binding1.tvVipLevel.setBackgroundResource(R.drawable.shape_right_yellow_top_5);
        } else {
            if ((item.getGirls_status() == 1)){
                binding1.tvVipLevel.setBackgroundResource(R.drawable.shape_right_purple_top_5);
                binding1.tvVipLevel.setText("已认证");
            }else {
                binding1.tvVipLevel.setBackgroundResource(R.drawable.shape_right_gray_top_5);
                binding1.tvVipLevel.setText("未认证");
            }
        }
        binding1.tvCity.setText(item.getCity());
        binding1.tvDistance.setText(FormatUtil.formatDistance(item.getDistance()));
        binding1.tvAgeConstellation.setText(String.format(Locale.CHINA, "%d岁", item.getAge()));
        binding1.tvJob.setText(item.getOccupation());
        binding1.ivLove.setSelected(item.getIsfollow() == 1);
        binding1.tvPhotoCount.setText(String.valueOf(item.getPhotoCount()));
        // Online users get a green label. For everyone else the sign-out time is formatted and
        // shown in gray.
        if (item.getIs_online() == 1) {
            binding1.tvOnline.setText("在线");
            binding1.tvOnline.setTextColor(Color.parseColor("#2ecc71"));
            binding1.tvOnline.setBackgroundResource(R.drawable.radius_green_light_9dp);
        } else {
            // If the sign-out time fails to parse, the stack trace is printed and the raw text is
            // shown.
            try {
                binding1.tvOnline.setText(MsTransformation.formatTimes1(item.getSignoutTime()));
            } catch (ParseException e) {
                e.printStackTrace();
                binding1.tvOnline.setText(item.getSignoutTime());
            }
            binding1.tvOnline.setTextColor(Color.parseColor("#aaafbb"));
            binding1.tvOnline.setBackgroundResource(R.drawable.radius_gray_light_9dp);
        }
        // String concatenation turns a null personal_tag into the text "null" before the suffix is
        // added.
        String tag = item.getPersonal_tag();
        if (isAuth) {
            tag += ",认证";
        }
        // The tag string, with the optional suffix, is handed to RvItemLoadHelper to fill the
        // nested tag list.
        RvItemLoadHelper.loadRvTag(binding1.rvTag, tag);
        // The intent carries the item's user id under "intent_id"; context comes from the base
        // adapter.
        binding1.getRoot().setOnClickListener(v -> {
            Intent intent = new Intent(context, UserInfoActivity.class);
            intent.putExtra("intent_id", item.getUserId());
            context.startActivity(intent);
        });
        // The position is read when the click happens, through getLayoutPosition, so it matches
        // the row's current place in the list rather than its place at bind time.
        binding1.ivLove.setOnClickListener(v -> {
            if (item.getIsfollow() == 1) {
                cancelAttentionUser(v, item, holder.getLayoutPosition());
            } else {
                attentionUser(v, item, holder.getLayoutPosition());
            }
        });
    }

    @Override
    public void onBindChangedItem(BaseViewHolder holder, ViewDataBinding binding, YXUser item) {
        RvYxUserNormalBinding binding1 = (RvYxUserNormalBinding) binding;
        binding1.ivLove.setSelected(item.getIsfollow() == 1);
    }

    /**
     * Sends the follow request with the session token and a JSON body of the current user's id and
     * the target's id. The call runs on the io scheduler and delivers its callbacks on the main
     * thread.
     */
    private void attentionUser(View view, YXUser item, int position) {
        ApiManager.getApi().attentionUser(RequestBodyBuilder.create()
                .add("accessToken", "YOUR_ACCESS_TOKEN")
                .add("token", AppConfig.getInstance().getToken())
                .add("requestParams", JsonHelper.getInstance()
                        .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                        .addNullable("followersId", item.getUserId())
                        .getJsonObject())
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyResultObserver<NetResult<Object>>(String.valueOf(context)) {
                    @Override
                    public void onBegin() {
                        // The heart stays unclickable until onFinish, so repeated taps cannot send
                        // duplicate requests. The cast requires the adapter's context to be a
                        // BaseActivity, otherwise it throws ClassCastException.
                        view.setClickable(false);
                        ((BaseActivity) context).showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(NetResult<Object> result) throws Exception {
                        // The local model is updated before the payload rebind, so
                        // onBindChangedItem reads isfollow 1 and selects the heart.
                        item.setIsfollow(1);
                        ToastUtil.showShort("已关注");
                        notifyItemChangedByPayLoads(position);
                    }

                    @Override
                    public void onFinish() {
                        view.setClickable(true);
                        ((BaseActivity) context).dismissLoading();
                    }
                });
    }

    /**
     * Same flow as attentionUser, but against the cancel endpoint; on success isfollow becomes 0
     * and the heart is deselected.
     */
    private void cancelAttentionUser(View view, YXUser item, int position) {
        ApiManager.getApi().cancelAttentionUser(RequestBodyBuilder.create()
                .add("accessToken", "YOUR_ACCESS_TOKEN")
                .add("token", AppConfig.getInstance().getToken())
                .add("requestParams", JsonHelper.getInstance()
                        .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                        .addNullable("followersId", item.getUserId())
                        .getJsonObject())
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyResultObserver<NetResult<Object>>(String.valueOf(context)) {
                    @Override
                    public void onBegin() {
                        view.setClickable(false);
                        ((BaseActivity) context).showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(NetResult<Object> result) throws Exception {
                        item.setIsfollow(0);
                        ToastUtil.showShort("已取消关注");
                        notifyItemChangedByPayLoads(position);
                    }

                    @Override
                    public void onFinish() {
                        view.setClickable(true);
                        ((BaseActivity) context).dismissLoading();
                    }
                });
    }

    /**
     * Takes effect only for rows bound after the call. Rows already on screen keep their tags
     * until they are rebound.
     */
    public void setAuth(boolean auth) {
        isAuth = auth;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.rv_yx_user_normal;
    }

}
