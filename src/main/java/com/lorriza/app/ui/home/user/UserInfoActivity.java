/*
 * Shows another user's profile, chosen by the long extra "intent_id", and lets the viewer follow
 * or unfollow, open a private chat, send a gift, play a recorded voice introduction and open a
 * more-actions dialog. initView builds the collapsing toolbar, the two pager pages and the tag
 * list, initEvent wires the clicks, and onInit then requests the profile and the gift list, whose
 * results land on the main thread in the data and giftList fields. Most actions return while data
 * is still null or while isAnimating is set by the gift animation. Follow state lives in data's
 * user info and is flipped locally after each successful follow or unfollow request.
 */
package com.lorriza.app.ui.home.user;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.JsonObject;
import com.torrolix.ts_glide.GlideUtil;
import com.torrolix.ts_recycler_view.manager.FlowLayoutManager;
import com.torrolix.ts_rx_retrofit.Helper.JsonHelper;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;
import com.torrolix.ts_ui.helper.LayoutConfig;
import com.torrolix.ts_ui.utils.DensityUtil;
import com.torrolix.ts_ui.utils.StatusBarUtil;
import com.torrolix.ts_ui.utils.StringUtil;
import com.torrolix.ts_ui.utils.ToastUtil;
import com.lorriza.app.R;
import com.lorriza.app.adapter.DialogGiftGiveAdapter;
import com.lorriza.app.adapter.UserInfoTagAdapter;
import com.lorriza.app.base.BaseActivity;
import com.lorriza.app.bean.Balance;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.bean.OtherMainInfo;
import com.lorriza.app.bean.OtherUserInfo;
import com.lorriza.app.bean.YxGift;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.databinding.ActivityUserInfoBinding;
import com.lorriza.app.dialog.GiftListDialog;
import com.lorriza.app.dialog.MessageDialog;
import com.lorriza.app.dialog.PersonalMoreDialog;
import com.lorriza.app.helper.NetDataHelper;
import com.lorriza.app.helper.RvItemLoadHelper;
import com.lorriza.app.helper.SimplePagerAdapter;
import com.lorriza.app.net.ApiManager;
import com.lorriza.app.net.MyResultObserver;
import com.lorriza.app.utils.FormatUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.rong.imkit.RongIM;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * rootBinding, fragmentManager, activity, TAG and the loading dialog helpers used below come from
 * BaseActivity.
 */
public class UserInfoActivity extends BaseActivity {
    /**
     * Cast from rootBinding in initView; every view access below goes through it, so no code may
     * touch views before initView has run.
     */
    ActivityUserInfoBinding binding;

    private UserInfoTagAdapter tagAdapter;

    private UserInfoFragment userInfoFragment;
    private UserDynamicFragment userDynamicFragment;

    /**
     * 标识礼物动画状态，true是显示 false是隐藏
     */
    private boolean isAnimating = false;

    /**
     * Id of the profile being shown, read from the "intent_id" extra and 0 when that extra is
     * absent. It is sent as othersId and as the gift receiver, and handed to the dynamics page and
     * the more dialog.
     */
    long dataId;
    /**
     * Filled by getGiftData and starts empty; while it stays empty the gift button only shows a
     * toast and makes no request.
     */
    List<YxGift> giftList = new ArrayList<>();
    /**
     * Profile from the last successful refresh. It is null until the first response arrives, and
     * the click handlers check that before reading it.
     */
    OtherMainInfo data;


    @Override
    protected LayoutConfig getLayoutConfig() {
        return new LayoutConfig(R.layout.activity_user_info,false,1);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        dataId = getIntent().getLongExtra("intent_id",0L);
        binding = (ActivityUserInfoBinding) rootBinding;
        StatusBarUtil.setImmersionView(binding.clToolbar);

        //设置透明度渐变监听
        binding.appbarLayout.addOnOffsetChangedListener((AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout>) (appBarLayout, verticalOffset) -> {
            // verticalOffset runs from 0 when fully expanded to -totalScrollRange when fully
            // collapsed, so alpha goes from 0 to 255. For example, an offset of -150 with a range
            // of 300 gives 150*255/300 = 127; multiplying before dividing keeps the integer result
            // exact enough.
            int alpha = -verticalOffset * 255 / appBarLayout.getTotalScrollRange();
            binding.clToolbar.setBackgroundResource(R.drawable.bg_white);
            binding.clToolbar.getBackground().setAlpha(alpha);
            // 255/2 is 127 in integer math, so from 127 on (about half collapsed) the toolbar
            // turns dark on white with a visible title. Below that, the title hides and white
            // icons sit over the header image. The offset -150 of 300 above lands exactly on 127
            // and takes this first branch.
            if (alpha >= 255/2) {
                binding.tvTitle.setVisibility(View.VISIBLE);
                binding.ivBack.setImageResource(R.drawable.ts_ic_back_black);
                binding.tvTitle.setTextColor(0xFF141F33);
                binding.tvAction.setImageResource(R.mipmap.ic_menu_more_black);
                StatusBarUtil.setLightMode(this);
            } else {
                binding.tvTitle.setVisibility(View.GONE);
                binding.ivBack.setImageResource(R.drawable.ts_ic_back_white);
                binding.tvTitle.setTextColor(0xFFFFFFFF);
                binding.tvAction.setImageResource(R.mipmap.ic_menu_more_white);
                StatusBarUtil.setDarkMode(this);
            }
        });

        // The page order here, info at 0 and dynamics at 1, is what the two tab click handlers and
        // onPageSelected rely on.
        userInfoFragment = new UserInfoFragment();
        // The dynamics page gets the id up front, while the info page only receives the profile
        // later, through refreshUserData in refreshUI.
        userDynamicFragment = UserDynamicFragment.getInstance(dataId);

        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(userInfoFragment);
        fragmentList.add(userDynamicFragment);
        binding.viewpager.setAdapter(new SimplePagerAdapter(fragmentManager,fragmentList));
        binding.tabIndicator.setUpWithViewPager(binding.viewpager);

        tagAdapter = new UserInfoTagAdapter();
        binding.rvTagUserInfo.setLayoutManager(new FlowLayoutManager());
        binding.rvTagUserInfo.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Each tag item gets 9dp to its right and below it, spacing chips within a row and
                // between rows; nothing is added on the left or top.
                outRect.right = DensityUtil.dpToPx(9);
                outRect.bottom = DensityUtil.dpToPx(9);
            }
        });
        binding.rvTagUserInfo.setAdapter(tagAdapter);

        // Marks the first tab as selected up front, since onPageSelected only fires on a page
        // change and the pager starts on page 0.
        binding.tvTabUserInfo.setSelected(true);
    }

    @Override
    protected void initEvent(@Nullable Bundle savedInstanceState) {
        // Every click handler here returns early while the gift animation runs; follow, chat and
        // gift also do until the profile has loaded.
        binding.tvTabUserInfo.setOnClickListener(v -> {
            if (isAnimating){
                return;
            }
            binding.viewpager.setCurrentItem(0);
        });
        binding.tvTabUserDynamic.setOnClickListener(v -> {
            if (isAnimating){
                return;
            }
            binding.viewpager.setCurrentItem(1);
        });
        // Keeps the two tab labels in step with the pager, whether the page changed by a tab tap
        // or a swipe.
        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                binding.tvTabUserInfo.setSelected(position == 0);
                binding.tvTabUserDynamic.setSelected(position == 1);
            }
        });

        binding.tvAttention.setOnClickListener(v -> {
            if (isAnimating || data == null){
                return;
            }
            // isFollow 1 means already followed, so this sends an unfollow; any other value is
            // taken as not followed and sends a follow request.
            if (data.getUserInfo().getIsFollow() == 1){
                attentionCancel();
            }else {
                attentionUser();
            }
        });
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.tvAction.setOnClickListener(v -> {
            if (isAnimating){
                return;
            }
            PersonalMoreDialog.newInstance((String.valueOf(dataId))).show(fragmentManager);
        });
        binding.tvChat.setOnClickListener(v -> {
            if (isAnimating || data == null){
                return;
            }
            // The chat target is the loaded user's id, turned into a string by concatenation, with
            // their nickname passed as the title.
            RongIM.getInstance().startPrivateChat(activity,""+data.getUserInfo().getUserId(),data.getUserInfo().getNickname());
        });
        binding.tvGiveGift.setOnClickListener(v -> {//赠送礼物
            if (isAnimating || data == null){
                return;
            }
            // With no gift list there is nothing to offer in the dialog, so this only shows a
            // toast and skips the balance request.
            if (giftList.isEmpty()){
                ToastUtil.showShort("礼物获取失败,请重试");
                return;
            }
            // The balance is fetched on each tap, and the gift dialog opens only after this
            // request succeeds, with the loading dialog covering the wait.
            ApiManager.getApi().getBalance(
                RequestBodyBuilder.create()
                    .add("accessToken", "YOUR_ACCESS_TOKEN")
                    .add("token", AppConfig.getInstance().getToken())
                    .add("requestParams",JsonHelper.getInstance()
                        .addNullable("userId",AppConfig.getInstance().getUserInfo().getUserId())
                        .getJsonObject())
                    .build()
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyResultObserver<NetResult<Balance>>(TAG) {

                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(NetResult<Balance> result) throws Exception {
                        GiftListDialog dialog = new GiftListDialog();
                        // The dialog receives the gift list, the receiver id, the balance account,
                        // and the receiver's nickname and avatar.
                        dialog.setData(giftList,dataId,result.getData().getAccount(),data.getUserInfo().getNickname(),data.getUserInfo().getHeadimg());
                        dialog.setOnSendGiftSuccessListener(gift -> {
                            if (gift==null){
                                return;
                            }
                            // A count above 1 shows as "X 3" for 3 gifts (format "%s%d" with "X "
                            // and 3). A single gift clears the label, so a count from an earlier
                            // send does not linger.
                            if (gift.getGift_nums() > 1){
                                binding.tvGiftCount.setText(String.format("%s%d","X ",gift.getGift_nums()));
                            }else {
                                binding.tvGiftCount.setText("");
                            }
                            // Uses the same converted URL and DATA disk strategy as the
                            // downloadOnly prefetch in getGiftData, so the source file cached
                            // there can be reused.
                            Glide.with(UserInfoActivity.this).load(DialogGiftGiveAdapter.convertToWebp(gift.getGift_imgs())).diskCacheStrategy(DiskCacheStrategy.DATA).into(binding.ivGift);
                            showGiftAnimation();
                        });
                        dialog.show(getSupportFragmentManager());
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
        });
        binding.ivVoice.setOnClickListener(v -> {
            play();
        });
    }

    @Override
    protected void onInit(@Nullable Bundle savedInstanceState) {
        // The two requests run independently, and neither waits for the other. Only the profile
        // request shows the loading dialog.
        refresh();
        getGiftData();
    }

    private void refresh() {
        // Loads the viewed profile, with userId as the signed-in user and othersId as dataId. On
        // success data is replaced and refreshUI redraws; otherwise data keeps its previous value.
        // onActivityResult also calls this to reload.
        ApiManager.getApi().getOtherMainInfo(
            RequestBodyBuilder.create()
                .add("accessToken", "YOUR_ACCESS_TOKEN")
                .add("token", AppConfig.getInstance().getToken())
                .add("requestParams", JsonHelper.getInstance()
                    .addNullable("userId",AppConfig.getInstance().getUserInfo().getUserId())
                    .add("othersId",dataId).getJsonObject())
                .build()
            ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new MyResultObserver<NetResult<OtherMainInfo>>(TAG) {

                @Override
                public void onBegin() {
                    showLoadingDialog();
                }

                @Override
                public void onSuccess(NetResult<OtherMainInfo> result) throws Exception {
                    data = result.getData();
                    refreshUI();
                }

                @Override
                public void onFinish() {
                    dismissLoading();
                }
            });
    }

    private void refreshUI() {
        if (data == null) {return;}
        OtherUserInfo userInfo = data.getUserInfo();

        // The avatar URL also fills the header background, center-cropped, with the gradient
        // drawable shown until it loads.
        Glide.with(activity).load(userInfo.getHeadimg())
                .apply(new RequestOptions()
                    .placeholder(R.drawable.bg_gradient_blue).centerCrop())
                .into(binding.ivBg);
        GlideUtil.loadHeadImage(binding.ivHead, userInfo.getHeadimg());

        binding.tvName.setText(userInfo.getNickname());
        // When the viewer's sex is 1 and the viewed user's sex is 2 the VIP label is hidden; its
        // text below is set in either case.
        if (AppConfig.getInstance().getUserInfo().getSex() == 1 && userInfo.getSex() == 2){
            binding.tvVipLevel.setVisibility(View.GONE);
        }
        // member_level 3 gives "VIP3"; Locale.CHINA keeps the digit formatting the same whatever
        // the device locale is.
        binding.tvVipLevel.setText(String.format(Locale.CHINA,"VIP%d",userInfo.getMember_level()));
        // The verified label shows only for auth_status 1; any other value hides it.
        binding.tvAuth.setVisibility(userInfo.getAuth_status() == 1 ? View.VISIBLE : View.GONE);
        // The button's text and selected state both follow isFollow, the same rule attentionUser
        // and attentionCancel apply after their requests.
        binding.tvAttention.setText(userInfo.getIsFollow() == 1 ? "已关注" : "关注");
        binding.tvAttention.setSelected(userInfo.getIsFollow() == 1);

        binding.tvDistance.setText(FormatUtil.formatDistance(userInfo.getDistance()));
        binding.tvAge.setText(String.format(Locale.CHINA,"%d岁",userInfo.getAge()));
        // Height and weight go in through %s as they arrive, with a unit suffix added, so 170
        // shows as "170CM".
        binding.tvHeight.setText(String.format("%sCM",userInfo.getHeight()));
        binding.tvWeight.setText(String.format("%skg",userInfo.getWeight()));
        binding.tvJob.setText(userInfo.getOccupation());

        // The list is cleared before it is refilled, so a second refresh does not double the
        // entries. It holds age, height, weight and occupation in that order, the same values
        // shown in the text fields above.
        tagAdapter.getData().clear();
        tagAdapter.getData().add(String.format(Locale.CHINA,"%d岁",userInfo.getAge()));
        tagAdapter.getData().add(String.format("%sCM",userInfo.getHeight()));
        tagAdapter.getData().add(String.format("%skg",userInfo.getWeight()));
        tagAdapter.getData().add(userInfo.getOccupation());
        tagAdapter.notifyDataSetChanged();

        // Personal tags go to the separate rvTag list through RvItemLoadHelper, not into
        // tagAdapter.
        RvItemLoadHelper.loadRvTag(binding.rvTag,userInfo.getPersonal_tag());

        // The dynamics tab label carries the count in parentheses, so 12 entries give a label
        // ending in "(12)".
        binding.tvTabUserDynamic.setText(String.format(Locale.CHINA,"动态(%d)",data.getDynamicCount()));

        // Passes the whole profile to the info page. userInfoFragment is created in initView, so
        // it exists before any response can arrive.
        userInfoFragment.refreshUserData(data);
    }

    /**
     * 显示礼物动画
     */
    final void showGiftAnimation() {
        // Set first, so every guarded click is ignored from the moment a sent gift starts showing
        // until the hide phase clears the flag.
        isAnimating = true;
        ObjectAnimator alphaGift = ObjectAnimator.ofFloat(binding.llGift, "alpha", 0f, 1f);
        ObjectAnimator translationScaleX = ObjectAnimator.ofFloat(binding.llGift, "scaleX", 0.2f, 1f);
        ObjectAnimator translationScaleY = ObjectAnimator.ofFloat(binding.llGift, "scaleY", 0.2f, 1f);
        AnimatorSet animatorSet = new AnimatorSet();
        // Alpha and both scales run together: llGift fades in while it grows from 20% to full size
        // over 500 ms.
        animatorSet.play(alphaGift).with(translationScaleX).with(translationScaleY);
        animatorSet.setDuration(500);
        animatorSet.start();
        // When the show phase ends, the hide phase is chained onto it, so the two sets run one
        // after the other.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                hideGiftAnimation();
            }
        });
    }

    /**
     * Mirrors the show phase: llGift fades out while it shrinks back to 20%, leaving it hidden for
     * the next gift.
     */
    private void hideGiftAnimation() {
        ObjectAnimator alphaGift = ObjectAnimator.ofFloat(binding.llGift, "alpha", 1f, 0f);
        ObjectAnimator translationScaleX = ObjectAnimator.ofFloat(binding.llGift, "scaleX", 1f, 0.2f);
        ObjectAnimator translationScaleY = ObjectAnimator.ofFloat(binding.llGift, "scaleY", 1f, 0.2f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(alphaGift).with(translationScaleX).with(translationScaleY);
        animatorSet.setDuration(800);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // isAnimating is cleared only in this hide phase, so the lockout covers the whole
                // cycle: 500 ms in, a 1000 ms hold from the start delay, and 800 ms out, about 2.3
                // s in all.
                isAnimating = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                isAnimating = false;
            }

            @Override
            public void onAnimationPause(Animator animation) {
                super.onAnimationPause(animation);
                isAnimating = false;
            }
        });
        animatorSet.setStartDelay(1000);
        animatorSet.start();
    }

    /*---------------------NetWork----------------------*/

    private void getGiftData() {
        // Fetches the gift catalogue when the screen opens. The response object carries the gifts
        // under "giftList", which are parsed into YxGift items.
        ApiManager.getApi().getGiftList(
            RequestBodyBuilder.create()
                .add("accessToken", "YOUR_ACCESS_TOKEN")
                .add("token", AppConfig.getInstance().getToken())
                .add("requestParams", JsonHelper.getInstance()
                    .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                    .getJsonObject())
                .build()
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new MyResultObserver<NetResult<JsonObject>>(TAG) {

                // Left empty so this background request shows no loading dialog.
                @Override
                public void onBegin() {
                }

                @Override
                public void onSuccess(NetResult<JsonObject> result) throws Exception {
                    List<YxGift> temp = NetDataHelper.getData(result.getData().getAsJsonArray("giftList"), YxGift.class);
                    // Cleared before adding, so the list holds only the latest response.
                    giftList.clear();
                    giftList.addAll(temp);

                    // Downloads each gift image into Glide's disk cache ahead of time. The empty
                    // onResourceReady ignores the file, since only the caching matters, so a later
                    // send can load the image from disk.
                    for (YxGift item : giftList) {
                        Glide.with(UserInfoActivity.this).downloadOnly()
                            .load(DialogGiftGiveAdapter.convertToWebp(item.getGift_imgs()))
                            .into(new SimpleTarget<File>() {

                                @Override
                                public void onResourceReady(File resource, Transition<? super File> transition) {
                                }
                            });
                    }
                }
            });
    }

    /**
     * Reports the loaded user. othersId is read from data, so this must only run after refresh has
     * filled data.
     */
    private void reportUser() {
        ApiManager.getApi().reportUser(
            RequestBodyBuilder.create()
                .add("accessToken", "YOUR_ACCESS_TOKEN")
                .add("token", AppConfig.getInstance().getToken())
                .add("requestParams", JsonHelper.getInstance()
                    .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                    .addNullable("othersId",data.getUserInfo().getUserId())
                    .getJsonObject())
                .build()
            ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new MyResultObserver<NetResult<Object>>(TAG) {
                @Override
                public void onBegin() {
                    showLoadingDialog();
                }

                @Override
                public void onSuccess(NetResult<Object> result) throws Exception {
                    ToastUtil.showShort("举报成功");
                }

                @Override
                public void onFinish() {
                    dismissLoading();
                }
            });
    }

    /**
     * 关注此成员
     */
    private void attentionUser() {
        // Follows the loaded user, with followersId set to their user id. It reads data, which the
        // click handler has already checked for null.
        ApiManager.getApi().attentionUser(
            RequestBodyBuilder.create()
                .add("accessToken","YOUR_ACCESS_TOKEN")
                .add("token",AppConfig.getInstance().getToken())
                .add("requestParams", JsonHelper.getInstance()
                    .addNullable("userId",AppConfig.getInstance().getUserInfo().getUserId())
                    .addNullable("followersId",data.getUserInfo().getUserId())
                    .getJsonObject())
                .build()
            ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new MyResultObserver<NetResult<Object>>(this) {
                @Override
                public void onBegin() {
                    showLoadingDialog();
                }

                @Override
                public void onSuccess(NetResult<Object> result) throws Exception {
                    // The button and data's isFollow are both updated locally, so the next tap
                    // sends the opposite request without reloading the profile.
                    ToastUtil.showShort("已关注");
                    binding.tvAttention.setText("已关注");
                    binding.tvAttention.setSelected(true);
                    data.getUserInfo().setIsFollow(1);
                }

                @Override
                public void onFinish() {
                    dismissLoading();
                }
            });
    }

    private void attentionCancel() {
        // The inverse of attentionUser: it sends the same body to the cancel endpoint and, on
        // success, resets the button to unfollowed and isFollow to 0.
        ApiManager.getApi().cancelAttentionUser(
            RequestBodyBuilder.create()
                .add("accessToken","YOUR_ACCESS_TOKEN")
                .add("token",AppConfig.getInstance().getToken())
                .add("requestParams", JsonHelper.getInstance()
                    .addNullable("userId",AppConfig.getInstance().getUserInfo().getUserId())
                    .addNullable("followersId",data.getUserInfo().getUserId())
                    .getJsonObject())
                .build()
            ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new MyResultObserver<NetResult<Object>>(this) {
               @Override
               public void onBegin() {
                   showLoadingDialog();
               }

               @Override
               public void onSuccess(NetResult<Object> result) throws Exception {
                   ToastUtil.showShort("已取消关注");
                   binding.tvAttention.setText("关注");
                   binding.tvAttention.setSelected(false);
                   data.getUserInfo().setIsFollow(0);
               }

               @Override
               public void onFinish() {
                   dismissLoading();
               }
           });
    }

    /**
     * Created on the first play and reused across later taps.
     */
    private MediaPlayer mediaPlayer;
    // Set while a prepare runs on the io thread, which alone may touch the player until it ends.
    private boolean preparing;

    /**
     * Each tap either starts the voice introduction from the start or, if it is already playing,
     * stops it.
     */
    private void play() {
        if (data == null) {
            return;
        }
        // An empty voice URL means nothing to play, so this only shows a toast and no player is
        // created.
        if (StringUtil.isEmpty(data.getUserInfo().getVoice_introduction())) {
            ToastUtil.showShort("该用户未设置录音介绍");
            return;
        }
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        // A tap during playback stops it. The next tap finds the player not playing and not
        // preparing, so it resets and prepares again from the start.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            return;
        }
        // A tap while an earlier one still prepares does nothing, so the two don't reset and
        // prepare the same player at once.
        if (preparing) {
            return;
        }
        preparing = true;
        MediaPlayer player = mediaPlayer;
        // reset() returns the player to the idle state from any prior state (stopped, paused or
        // prepared), which setDataSource requires. prepare() blocks while the source loads, so
        // this runs on the io scheduler and start() runs back on the main thread. The observer is
        // kept under the player rather than TAG, so closing the screen doesn't drop it: it then
        // releases the player that onDestroy left to it.
        Observable.fromCallable(() -> {
                player.reset();
                player.setDataSource(data.getUserInfo().getVoice_introduction());
                player.prepare();
                return player;
            }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new MyResultObserver<MediaPlayer>(player) {
                @Override
                public void onSuccess(MediaPlayer value) throws Exception {
                    // Starts playback on the main thread once prepare has returned on the io
                    // thread.
                    value.start();
                }

                @Override
                public void onFinish() {
                    // Clearing the flag lets later taps prepare again. The release here applies
                    // only when the screen was destroyed during the prepare.
                    preparing = false;
                    if (isDestroyed()) {
                        player.release();
                    }
                }
            });
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mediaPlayer != null){
            mediaPlayer.stop();
        }
    }

    @Override
    protected void onPause() {
        // onPause runs before onStop, so leaving the screen pauses playback and then stops it. A
        // later tap then prepares again rather than resuming.
        super.onPause();
        if (mediaPlayer != null){
            mediaPlayer.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // While a prepare runs, its observer releases the player when it ends.
        if (mediaPlayer != null && !preparing){
            // The field is nulled after release so the released player is not reused.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code REPORT_SUCCESS shows the report-result dialog, which cannot be dismissed by
        // cancelling. Any other successful result reloads the profile.
        if (resultCode == RESULT_OK){
            if (requestCode == PersonalMoreDialog.REPORT_SUCCESS) {
                new MessageDialog.Builder()
                        .setTips("举报成功")
                        .setMessage("我们会尽快核实情况， 并通过系统消息告诉您处理结果")
                        .setCanCancelable(false).build().show(getSupportFragmentManager());
            }else {
                refresh();
            }
        }
    }
}
