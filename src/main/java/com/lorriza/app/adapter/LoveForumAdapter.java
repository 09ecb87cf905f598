/*
 * Renders forum posts about dates. Each row shows the author's avatar, name and city, the post
 * time and theme, the meeting place, the hoped-for partner, the meeting time, the like count, an
 * online badge and tags. Likes and ending a post are sent to the server on an io thread and
 * handled on the main thread. On success the bound Forum object is changed in place, and its row
 * gets a partial refresh through onBindChangedItem. Sign-up taps go to a listener set by the host,
 * and avatar taps open the user profile.
 */
package com.lorriza.app.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torrolix.ts_glide.GlideUtil;
import com.torrolix.ts_recycler_view.BaseViewHolder;
import com.torrolix.ts_recycler_view.adapter.BaseRvAdapter;
import com.torrolix.ts_rx_retrofit.Helper.JsonHelper;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;
import com.torrolix.ts_rx_retrofit.observer.ResultObserver;
import com.torrolix.ts_ui.helper.SpanTextHelper;
import com.torrolix.ts_ui.utils.ActivityUtil;
import com.torrolix.ts_ui.utils.ToastUtil;
import com.lorriza.app.R;
import com.lorriza.app.base.BaseActivity;
import com.lorriza.app.bean.Forum;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.databinding.RvLoveForumBinding;
import com.lorriza.app.helper.RvItemLoadHelper;
import com.lorriza.app.net.ApiManager;
import com.lorriza.app.net.MyResultObserver;
import com.lorriza.app.ui.home.user.UserInfoActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * @描述: 爱情论坛rv
 */
public class LoveForumAdapter extends BaseRvAdapter<Forum> {
    /**
     * Optional; while it is null, sign-up taps do nothing.
     */
    private OnSignUpClickListener onSignUpClickListener;

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, Forum item) {
        RvLoveForumBinding rvBinding = (RvLoveForumBinding) binding;
        GlideUtil.loadHeadImage(rvBinding.ivHead, item.getHeadimg());
        rvBinding.tvName.setText(item.getNickname());
        rvBinding.tvCity.setText(item.getCity());
        rvBinding.tvTime.setText(item.getAdd_time());
        rvBinding.tvContent.setText(item.getTheme());
        // Each label is plain text followed by the field value in a separate color, built as one
        // span so a single TextView holds both.
        rvBinding.tvPosition.setText(new SpanTextHelper()
                .append("约会地点：")
                .append(item.getPlace(), Color.parseColor("#616b80"))
                .build());
        rvBinding.tvHopeFriend.setText(new SpanTextHelper()
                .append("期望对象：")
                .append(item.getHope_girl_friend(), Color.parseColor("#616b80"))
                .build());
        rvBinding.tvDateTime.setText(new SpanTextHelper()
                .append("约会时间：")
                .append(item.getAppointed_time(), Color.parseColor("#616b80"))
                .build());
        rvBinding.tvCountLove.setText(String.valueOf(item.getFabulous_nums()));
        // is_online 1 means online. The offline branch still sets the sign-out time, but tvOnline
        // is hidden below for any other value.
        if (item.getIs_online() == 1) {
            rvBinding.tvOnline.setText("在线");
            rvBinding.tvOnline.setBackgroundResource(R.drawable.radius_green_light_9dp);
        } else {
            rvBinding.tvOnline.setText(item.getSignoutTime());
            rvBinding.tvOnline.setBackgroundResource(R.drawable.radius_gray_light_9dp);
        }
        // tvOver is enabled and visible only at status 1. Any other status leaves it invisible.
        rvBinding.tvOver.setEnabled(item.getStatus() == 1);
        rvBinding.tvOver.setVisibility(item.getStatus()==1?View.VISIBLE:View.INVISIBLE);
        rvBinding.tvOnline.setVisibility(item.getIs_online()==1?View.VISIBLE:View.GONE);
        // The selected state mirrors isFabulous, the flag setPraise reads to choose between like
        // and unlike.
        rvBinding.tvCountLove.setSelected(item.getIsFabulous() == 1);
        RvItemLoadHelper.loadRvTag(rvBinding.rvTag, item.getPersonal_tag());
        // Status 1 colors the sign-up text with the first color, and every other status uses the
        // second.
        if (item.getStatus() == 1) {
            rvBinding.tvSignUp.setTextColor(Color.parseColor("#2ECC71"));
        } else {
            rvBinding.tvSignUp.setTextColor(Color.parseColor("#616b80"));
        }
        rvBinding.tvSignUp.setOnClickListener(view -> {
            if (onSignUpClickListener!=null){
                onSignUpClickListener.onSignUpClick(item);
            }
        });
        rvBinding.tvCountLove.setOnClickListener(view -> {
            // The position is taken at tap time and passed along, so the response refreshes the
            // row that was tapped.
            setPraise(item, holder.getLayoutPosition());
        });
        rvBinding.ivHead.setOnClickListener(view -> {
            // The profile screen receives the author's id under the "intent_id" key.
            ActivityUtil.create(context)
                    .go(UserInfoActivity.class)
                    .put("intent_id", item.getUserId())
                    .start();
        });
        rvBinding.tvOver.setOnClickListener(view -> {
            //如果是自己的就可以结束爱情主题
            if (item.getUserId()==AppConfig.getInstance().getUserInfo().getUserId()){
                overLove(item, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public void onBindChangedItem(BaseViewHolder holder, ViewDataBinding binding, Forum item) {
        RvLoveForumBinding rvBinding = (RvLoveForumBinding) binding;
        rvBinding.tvCountLove.setText(String.valueOf(item.getFabulous_nums()));
        rvBinding.tvCountLove.setSelected(item.getIsFabulous() == 1);
    }

    /**
     * Ends the post on the server. The loading dialog casts context to BaseActivity, so this
     * adapter must be shown inside a BaseActivity, or the cast throws ClassCastException.
     */
    private void overLove(Forum item, int position) {
        ApiManager.getApi()
                .overLove(RequestBodyBuilder
                        .create()
                        .add("accessToken", "YOUR_ACCESS_TOKEN")
                        .add("token", AppConfig.getInstance().getToken())
                        .add("requestParams", JsonHelper.getInstance()
                                .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                                .addNullable("auditionId", item.getAuditionId())
                                .getJsonObject())
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<NetResult<Object>>(TAG){
                    @Override
                    public void onBegin() {
                        ((BaseActivity)context).showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(NetResult<Object> objectNetResult) throws Exception {
                        // Status 2 is written locally on success, so later binds of this row see
                        // the post as ended without reloading the list.
                        item.setStatus(2);
                        notifyItemChangedByPayLoads(position);
                    }

                    @Override
                    public void onFinish() {
                        ((BaseActivity)context).dismissLoading();
                    }
                });
    }

    /**
     * Toggles the like: type 2 is sent when the user already liked the post and type 1 otherwise.
     * Example: isFabulous 0 with 7 likes sends type 1, and on success the item becomes isFabulous
     * 1 with 8 likes. A second tap sends type 2 and returns it to 0 and 7.
     */
    private void setPraise(Forum item, int position) {
        ApiManager.getApi()
                .setPraiseForum(RequestBodyBuilder
                        .create()
                        .add("accessToken", "YOUR_ACCESS_TOKEN")
                        .add("token", AppConfig.getInstance().getToken())
                        .add("requestParams", JsonHelper.getInstance()
                                .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                                .addNullable("auditionId", item.getAuditionId())
                                .addNullable("type",item.getIsFabulous()==1?2:1)
                                .getJsonObject())
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyResultObserver<NetResult<Object>>(String.valueOf(context)) {
                    @Override
                    public void onSuccess(NetResult<Object> objectNetResult) throws Exception {
                        // The server message is toasted first. Local like state changes only
                        // inside onSuccess, so a failed call leaves the item as it was.
                        ToastUtil.showShort(objectNetResult.getMsg());
                        item.setIsFabulous(item.getIsFabulous() == 1 ?
                                0 : 1);
                        if (item.getIsFabulous() == 1) {
                            item.setFabulous_nums(item.getFabulous_nums() + 1);
                        } else {
                            item.setFabulous_nums(item.getFabulous_nums() - 1);
                        }
                        notifyItemChangedByPayLoads(position);
                    }
                });
    }

    /**
     * Callback for the sign-up button. It receives the whole Forum row so the host can act on that
     * post.
     */
    public interface OnSignUpClickListener{
        void onSignUpClick(Forum item);
    }

    public void setOnSignUpClickListener(OnSignUpClickListener onSignUpClickListener){
        this.onSignUpClickListener = onSignUpClickListener;
    }

    @Override
    protected int getLayoutResId(int itemType) {
        return R.layout.rv_love_forum;
    }
}
