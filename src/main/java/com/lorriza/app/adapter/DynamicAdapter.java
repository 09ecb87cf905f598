/*
 * Binds feed posts into list rows. Each row shows the author, distance, time, counts, tags and
 * photos, and its taps lead to the post detail, the author's profile, commenting, liking, blocking
 * and reporting. The single adapter-wide field showActionIndex records which row has its action
 * panel open, so opening one row's panel closes another's, and the partial rebind in
 * onBindChangedItem reads the same field. Each network action builds a request from the session
 * token and a JSON requestParams object. It runs on the io scheduler and delivers its result on
 * the main thread, where the item or list is changed and the change is notified.
 */
package com.lorriza.app.adapter;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.gson.JsonObject;
import com.torrolix.ts_glide.GlideUtil;
import com.torrolix.ts_recycler_view.BaseViewHolder;
import com.torrolix.ts_recycler_view.adapter.BaseRvAdapter;
import com.torrolix.ts_rx_retrofit.Helper.JsonHelper;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;
import com.torrolix.ts_ui.base.TsBaseActivity;
import com.torrolix.ts_ui.provider.ApplicationProvider;
import com.torrolix.ts_ui.utils.ActivityUtil;
import com.torrolix.ts_ui.utils.ToastUtil;
import com.lorriza.app.R;
import com.lorriza.app.bean.Dynamic;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.databinding.RvDynamicBinding;
import com.lorriza.app.dialog.CommentDialog;
import com.lorriza.app.dialog.MessageDialog;
import com.lorriza.app.helper.RvItemLoadHelper;
import com.lorriza.app.net.ApiManager;
import com.lorriza.app.net.MyResultObserver;
import com.lorriza.app.ui.home.user.ReportActivity;
import com.lorriza.app.ui.home.user.UserInfoActivity;
import com.lorriza.app.ui.mine.dynamic.DynamicDetailActivity;
import com.lorriza.app.utils.Action1;
import com.lorriza.app.utils.MsTransformation;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Locale;

/**
 * Item rows use the rv_dynamic layout; full binds go through onBindItem and payload binds through
 * onBindChangedItem.
 */
public class DynamicAdapter extends BaseRvAdapter<Dynamic> {

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.rv_dynamic;
    }

    /**
     * Layout position of the row whose llAction panel is visible, or -1 when none is; only one
     * panel can show at a time because every bind compares its own position with this one value.
     */
    int showActionIndex = -1;

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding viewDataBinding, Dynamic bean) {
        RvDynamicBinding binding = (RvDynamicBinding) viewDataBinding;

        GlideUtil.loadHeadImage(binding.ivHead, bean.getHeadimg());
        binding.tvName.setText(bean.getNickname());
        // A level of 0 hides the badge, but its text is still set, so a level 3 member shows
        // "VIP3"; Locale.CHINA fixes how the digits are formatted.
        binding.tvVipLevel.setVisibility(bean.getMember_level() == 0 ? View.GONE : View.VISIBLE);
        binding.tvVipLevel.setText(String.format(Locale.CHINA, "VIP%d", bean.getMember_level()));
        // Values above 1000 are divided by 1000 and shown in kilometres, so 2500 becomes "2.50km";
        // 1000 or less stays in metres, so 850 becomes "850.00m".
        if (bean.getDistance() > 1000) {
            binding.tvCity.setText(String.format("%.2fkm", bean.getDistance() / 1000));
        } else {
            binding.tvCity.setText(String.format("%.2fm", bean.getDistance()));
        }
        binding.tvTime.setText(MsTransformation.formatTimes3(bean.getAdd_time()));
        binding.tvContent.setText(bean.getContent());
        binding.tvCountComment.setText(String.valueOf(bean.getComment_nums()));
        binding.tvCountLook.setText(String.valueOf(bean.getViews()));
        binding.tvCountLove.setText(String.valueOf(bean.getFabulous_nums()));
        // The selected state gives the like counter its liked look; an isFobulous of 1 means the
        // current user has liked the post.
        binding.tvCountLove.setSelected(bean.getIsFobulous() == 1);

        RvItemLoadHelper.loadRvTag(binding.rvTag, bean.getPersonal_tag());
        RvItemLoadHelper.loadPhoto(binding.rvPhoto, bean.getImgs(), 4, 11, bean.getDynamicId());


        // Evaluated again on every full bind, so a recycled view never keeps a panel that belonged
        // to another position.
        binding.llAction.setVisibility(holder.getLayoutPosition() == showActionIndex ? View.VISIBLE : View.GONE);
        // Toggles this row's panel: if it is showing, clearing showActionIndex closes it;
        // otherwise this row takes the index and the row that had it is rebound so its panel
        // hides.
        binding.ivAction.setOnClickListener(v -> {
            if (binding.llAction.getVisibility() == View.VISIBLE) {
                showActionIndex = -1;
                notifyItemChangedByPayLoads(holder.getLayoutPosition());
            } else {
                int lastIndex = showActionIndex;
                showActionIndex = holder.getLayoutPosition();
                notifyItemChangedByPayLoads(lastIndex);
            }
            notifyItemChangedByPayLoads(showActionIndex);
        });

        // While any panel is open, a tap on the row body only dismisses it, rebinding this row and
        // the one that held the panel. With no panel open, the tap opens the detail screen with
        // the post id as a string and the author's user id.
        binding.getRoot().setOnClickListener(v -> {
            if (showActionIndex != -1) {
                int lastIndex = showActionIndex;
                showActionIndex = -1;
                notifyItemChangedByPayLoads(holder.getLayoutPosition());
                notifyItemChangedByPayLoads(lastIndex);
            } else {
                ActivityUtil.create(context).
                        go(DynamicDetailActivity.class)
                        .put("intent_id", bean.getDynamicId() + "")
                        .put("intent_user_id", bean.getUserId())
                        .start();
            }
        });
        // Positions are read with getLayoutPosition at tap time rather than at bind time, so each
        // handler gets the row's current place in the list.
        binding.tvActionBlack.setOnClickListener(v -> setBlack(bean, holder.getLayoutPosition()));
        binding.tvActionReport.setOnClickListener(v -> setReport(bean, holder.getLayoutPosition()));
        // Touches on the photo grid are handed to the row view, so taps on photos still reach the
        // row's own click handling.
        binding.rvPhoto.setOnTouchListener((v, event) -> holder.itemView.onTouchEvent(event));
        binding.tvCountLove.setOnClickListener(v -> {
            setPraise(bean, holder.getLayoutPosition());
        });
        binding.ivHead.setOnClickListener(v -> ActivityUtil.create(context).go(UserInfoActivity.class)
                .put("intent_id", bean.getUserId())
                .start());
        binding.tvCountComment.setOnClickListener(v -> comment(bean, holder.getLayoutPosition()));
    }

    /**
     * Shows a comment dialog on the current activity and, once it reports the typed text, posts
     * that text with the user id and post id. On success the local comment count rises by one and
     * the row at the position passed in from the tap is fully rebound. The loading dialog is shown
     * in onBegin and dismissed in onFinish.
     */
    private void comment(Dynamic dynamic, int position) {
        CommentDialog dialog = new CommentDialog();
        // The cast needs the foreground activity to be a TsBaseActivity, which supplies the
        // fragment manager and the loading dialog methods used below.
        TsBaseActivity activity = (TsBaseActivity) ApplicationProvider.getCurrentActivity();
        dialog.show(activity.getSupportFragmentManager());
        dialog.setAction(new Action1<String>() {
            @Override
            public void onEvent(String data) {
                ApiManager.getApi().dynamicComment(
                                RequestBodyBuilder.create()
                                        .add("accessToken", "YOUR_ACCESS_TOKEN")
                                        .add("token", AppConfig.getInstance().getToken())
                                        .add("requestParams",
                                                JsonHelper.getInstance()
                                                        .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                                                        .addNullable("dynamicId", dynamic.getDynamicId())
                                                        .addNullable("content", data)
                                                        .getJsonObject()
                                        ).build()
                        ).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MyResultObserver<NetResult<Object>>(activity.toString()) {
                            @Override
                            public void onBegin() {
                                activity.showLoadingDialog();
                            }

                            @Override
                            public void onSuccess(NetResult<Object> data) throws Exception {
                                // The count is changed locally instead of being fetched again, so
                                // 5 comments become 6 after a successful post.
                                dynamic.setComment_nums(dynamic.getComment_nums()+1);
                                notifyItemChanged(position);
                            }

                            @Override
                            public void onFinish() {
                                activity.dismissLoading();
                            }
                        });
            }
        });
    }

    /**
     * Partial rebind for payload notifications: it refreshes only the like state, the like count
     * and the panel visibility, and leaves images, tags and text as they are.
     */
    @Override
    public void onBindChangedItem(BaseViewHolder holder, ViewDataBinding viewDataBinding, Dynamic bean) {
        RvDynamicBinding binding = (RvDynamicBinding) viewDataBinding;
        binding.tvCountLove.setSelected(bean.getIsFobulous() == 1);
        binding.tvCountLove.setText(String.valueOf(bean.getFabulous_nums()));
        binding.llAction.setVisibility(holder.getLayoutPosition() == showActionIndex ? View.VISIBLE : View.GONE);
    }

    /**
     * Asks for confirmation in a dialog that can't be cancelled, then sends the block request with
     * the user id and post id. On success it resets the panel index and removes the item at the
     * passed position from both the data and the view.
     */
    private void setBlack(Dynamic dynamic, int position) {
        new MessageDialog.Builder()
                .setTips("拉黑（屏蔽双方）")
                .setMessage("你将无法再看到对方和对方的动态，\n确定吗？")
                .setCanCancelable(false)
                .setOnPositiveClickListener(() ->
                        ApiManager.getApi().setBlack(
                                        RequestBodyBuilder.create()
                                                .add("accessToken", "YOUR_ACCESS_TOKEN")

                                                .add("token", AppConfig.getInstance().getToken())
                                                .add("requestParams",
                                                        JsonHelper.getInstance()
                                                                .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                                                                .addNullable("dynamicId", dynamic.getDynamicId())
                                                                .getJsonObject()
                                                ).build()
                                ).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new MyResultObserver<NetResult<JsonObject>>(TAG) {

                                    @Override
                                    public void onSuccess(NetResult<JsonObject> data) throws Exception {
                                        ToastUtil.showShort("操作成功");
                                        showActionIndex = -1;
                                        getData().remove(position);
                                        notifyItemRemoved(position);
                                        // The rows after the removed one move up, so they are
                                        // rebound to refresh the positions their handlers read.
                                        // For example, removing position 2 from 6 items leaves 5
                                        // and rebinds positions 2 to 4.
                                        notifyItemRangeChanged(position, getData().size() - position);
                                    }
                                })
                ).build()
                .show(ApplicationProvider.getCurrentActivity().getSupportFragmentManager());
    }

    /**
     * Opens the report screen and passes the author's user id as a string extra named targetId.
     */
    private void setReport(Dynamic dynamic, int position) {
        Intent intent = new Intent(context, ReportActivity.class);

        // 传递用户信息
        intent.putExtra("targetId", String.valueOf(dynamic.getUserId()));
        context.startActivity(intent);
    }


    /**
     * Sends a like or unlike request based on the current state: type 2 when the post is already
     * liked, type 1 otherwise. On success it flips the local flag and moves the count one step the
     * matching way, so an unliked post with 7 likes becomes liked with 8. A payload rebind then
     * refreshes the like view.
     */
    private void setPraise(Dynamic dynamic, int position) {
        ApiManager.getApi().setPraiseDynamic(
                        RequestBodyBuilder.create()
                                .add("accessToken", "YOUR_ACCESS_TOKEN")

                                .add("token", AppConfig.getInstance().getToken())
                                .add("requestParams",
                                        JsonHelper.getInstance()
                                                .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                                                .addNullable("dynamicId", dynamic.getDynamicId())
                                                .addNullable("type", dynamic.getIsFobulous() == 1 ? 2 : 1)
                                                .getJsonObject()
                                ).build()
                ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyResultObserver<NetResult<Object>>(String.valueOf(context)) {
                    @Override
                    public void onSuccess(NetResult<Object> data) throws Exception {
                        dynamic.setIsFobulous(dynamic.getIsFobulous() == 1 ? 0 : 1);

                        if (dynamic.getIsFobulous() == 1) {
                            dynamic.setFabulous_nums(dynamic.getFabulous_nums() + 1);
                        } else {
                            dynamic.setFabulous_nums(dynamic.getFabulous_nums() - 1);
                        }
                        notifyItemChangedByPayLoads(position);
                    }
                });
    }

}
