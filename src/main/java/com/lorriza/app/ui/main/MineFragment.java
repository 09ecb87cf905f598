/*
 * Shows the signed-in user's profile page, fetches it from the server and routes taps to the
 * profile sub-screens. The photo and gift grids are set up once in initView, and initEvent wires
 * the click handlers. loadData runs on init, on every resume and whenever the fragment is shown
 * again. Each successful response replaces the shared data field, saves its user record to
 * AppConfig, and redraws the page through refreshUI. Handlers that depend on sex or membership
 * read AppConfig, so before the first response they see whatever user record was stored earlier.
 */
package com.lorriza.app.ui.main;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.torrolix.ts_glide.GlideUtil;
import com.torrolix.ts_rx_retrofit.Helper.JsonHelper;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;
import com.torrolix.ts_ui.utils.ActivityUtil;
import com.torrolix.ts_ui.utils.DensityUtil;
import com.torrolix.ts_ui.utils.ToastUtil;
import com.umeng.socialize.UMShareAPI;
import com.lorriza.app.R;
import com.lorriza.app.adapter.GiftAdapter;
import com.lorriza.app.adapter.ImageAdapter;
import com.lorriza.app.base.BaseFragment;
import com.lorriza.app.bean.MyMainInfo;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.bean.YXUser;
import com.lorriza.app.bean.YxPhoto;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.databinding.FragmentMineBinding;
import com.lorriza.app.helper.SimpleImageCallbackListener;
import com.lorriza.app.net.ApiManager;
import com.lorriza.app.net.MyResultObserver;
import com.lorriza.app.ui.MainActivity;
import com.lorriza.app.ui.mine.EditInfoActivity;
import com.lorriza.app.ui.mine.InviteUserActivity;
import com.lorriza.app.ui.mine.MyAttentionActivity;
import com.lorriza.app.ui.mine.MyFansActivity;
import com.lorriza.app.ui.mine.MyGiftActivity;
import com.lorriza.app.ui.mine.MyPraiseActivity;
import com.lorriza.app.ui.mine.authentication.AuthenticationActivity;
import com.lorriza.app.ui.mine.dynamic.MyDynamicActivity;
import com.lorriza.app.ui.mine.photo.MyPhotoActivity;
import com.lorriza.app.ui.mine.photo.UploadPhotoActivity;
import com.lorriza.app.ui.mine.set.SettingActivity;
import com.lorriza.app.ui.mine.vip.VipCenterActivity;
import com.lorriza.app.ui.mine.visitor.MyVisitorActivity;
import com.lorriza.app.ui.mine.visitor.VisitorVipActivity;
import com.lorriza.app.ui.mine.wallet.MyWalletActivity;
import com.lorriza.app.ui.mine.wallet.MyWalletBoyActivity;
import com.lorriza.app.utils.ImageSelectorUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MineFragment extends BaseFragment {

    /**
     * Cast from the base class's rootBinding in initView, so any view access must come after
     * initView has run.
     */
    private FragmentMineBinding binding;

    private ImageAdapter imageAdapter;
    private GiftAdapter giftAdapter;

    /**
     * Latest profile response, or null until the first request succeeds; each success replaces it
     * whole.
     */
    private MyMainInfo data;
    /**
     * Cleared by the first request's onBegin, so only the first fetch shows the blocking dialog
     * and later reloads update the page silently.
     */
    private boolean isFirstLoad = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (FragmentMineBinding) rootBinding;

        // Five-column photo grid; the decoration below adds 5dp on the right of every cell,
        // including cells in the last column.
        imageAdapter = new ImageAdapter(true, 5);
        binding.rvPhoto.setLayoutManager(new GridLayoutManager(activity, 5));
        binding.rvPhoto.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.right = DensityUtil.dpToPx(5.0F);
            }
        });
        binding.rvPhoto.setAdapter(imageAdapter);

        giftAdapter = new GiftAdapter();
        binding.rvGift.setLayoutManager(new GridLayoutManager(activity, 5));
        binding.rvGift.setAdapter(giftAdapter);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.tvEdit.setOnClickListener(v -> ActivityUtil.create(this).go(EditInfoActivity.class).start());
        binding.llMyAttention.setOnClickListener(v -> ActivityUtil.create(this).go(MyAttentionActivity.class).start());
        binding.llMyFans.setOnClickListener(v -> ActivityUtil.create(this).go(MyFansActivity.class).start());
        binding.llMyPraise.setOnClickListener(v -> ActivityUtil.create(this).go(MyPraiseActivity.class).start());
        binding.llMyDynamic.setOnClickListener(v -> ActivityUtil.create(this).go(MyDynamicActivity.class).start());
        // Sex 2 or is_member 1 opens the visitor list directly; otherwise the VIP offer opens. For
        // example, sex 1 with is_member 0 goes to VisitorVipActivity.
        binding.llMyVisitor.setOnClickListener(v -> {
            if (AppConfig.getInstance().getUserInfo().getSex() == 2) {//女的是免费的
                ActivityUtil.create(this).go(MyVisitorActivity.class).start();
            } else if (AppConfig.getInstance().getUserInfo().getIs_member() == 1) {
                ActivityUtil.create(this).go(MyVisitorActivity.class).start();
            } else {
                ActivityUtil.create(this).go(VisitorVipActivity.class).start();
            }
        });
        binding.llSetting.setOnClickListener(v -> ActivityUtil.create(this).go(SettingActivity.class).start());
        // Only sex 1 gets the other wallet screen; every other value, including 2 and an unset
        // value, opens MyWalletActivity.
        binding.llMyWallet.setOnClickListener(v -> {
            if (AppConfig.getInstance().getUserInfo().getSex() == 1) {
                ActivityUtil.create(this).go(MyWalletBoyActivity.class).start();
            } else {
                ActivityUtil.create(this).go(MyWalletActivity.class).start();
            }
        });
        binding.llShare.setOnClickListener(v -> ActivityUtil.create(this).go(InviteUserActivity.class).start());
        binding.llMyPhoto.setOnClickListener(v -> ActivityUtil.create(this).go(MyPhotoActivity.class).start());
        binding.llMyGift.setOnClickListener(v -> ActivityUtil.create(this).go(MyGiftActivity.class).start());
        binding.llAuthentication.setOnClickListener(v -> {
            // Status 1 is the approved state in refreshUI, so the click is ignored once approved.
            // Before the profile has loaded the screen opens, and it asks for the state itself.
            if (data != null && data.getUserInfo().getAuth_status() == 1) {
                return;
            }
            ActivityUtil.create(this).go(AuthenticationActivity.class).start();
        });
        binding.llVipCenter.setOnClickListener(v -> ActivityUtil.create(this).go(VipCenterActivity.class).start());
        // Lets the user pick up to 9 images and hands the chosen media list to the upload screen
        // under the "intent_data" key.
        binding.tvUpload.setOnClickListener(v -> ImageSelectorUtil.selectImage(this, 9, new SimpleImageCallbackListener() {
            @Override
            public void onResult(List<LocalMedia> data) {
                ((MainActivity) getActivity()).openStartLock();
                ActivityUtil.create(getContext()).go(UploadPhotoActivity.class)
                        .put("intent_data", (ArrayList) data)
                        .start();
            }
        }));
        // A tap before the first load succeeds does nothing, since there is no code to copy yet.
        binding.tvCopy.setOnClickListener(v -> {
            if (data != null) copyText(activity, data.getUserInfo().getUser_code());
        });
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // onResume also calls loadData, so the page can issue two requests close together. Each
        // reply overwrites data and redraws, so the last reply to arrive wins.
        loadData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding does nothing. Only becoming visible again, such as on a tab switch, refetches,
        // because onResume does not fire for show and hide.
        if (!hidden) {
            loadData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    /**
     * Posts the token and the stored userId, parses the body into NetResult<MyMainInfo> on the io
     * scheduler, and delivers the result on the main thread so refreshUI may touch views.
     */
    private void loadData() {
        ApiManager.getApi().getMineInfo(RequestBodyBuilder.create()
                .add("accessToken", "YOUR_ACCESS_TOKEN")
                .add("token", AppConfig.getInstance().getToken())
                .add("requestParams", JsonHelper.getInstance()
                        .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId()).getJsonObject()).build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyResultObserver<NetResult<MyMainInfo>>(TAG) {
                    @Override
                    public void onBegin() {
                        if (isFirstLoad) {
                            showLoadingDialog();
                            isFirstLoad = false;
                        }
                    }

                    @Override
                    public void onSuccess(NetResult<MyMainInfo> result) throws Exception {
                        data = result.getData();
                        // Storing the user record here keeps AppConfig current for the sex and
                        // membership checks in the click handlers.
                        AppConfig.getInstance().saveUserInfo(data.getUserInfo());
                        refreshUI();
                    }

                    @Override
                    public void onFinish() {
                        // Runs after every request, not only the first, so dismissLoading must
                        // tolerate being called when no dialog is showing.
                        dismissLoading();
                    }
                });
    }


    /**
     * Sends the same request as loadData, but has no onBegin or onFinish override, so it never
     * shows or dismisses the loading dialog.
     */
    private void refresh() {
        ApiManager.getApi().getMineInfo(RequestBodyBuilder.create()
                .add("accessToken", "YOUR_ACCESS_TOKEN")
                .add("token", AppConfig.getInstance().getToken())
                .add("requestParams", JsonHelper.getInstance()
                        .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId()).getJsonObject()).build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyResultObserver<NetResult<MyMainInfo>>(TAG) {
                    @Override
                    public void onSuccess(NetResult<MyMainInfo> result) throws Exception {
                        data = result.getData();
                        AppConfig.getInstance().saveUserInfo(data.getUserInfo());
                        refreshUI();
                    }
                });
    }

    /**
     * Paints every view from data. The null guard covers calls made before any response has
     * arrived.
     */
    private void refreshUI() {
        if (data == null) {
            return;
        }
        YXUser userInfo = data.getUserInfo();
        // The VIP centre entry is visible only when sex is 1, and gone for every other value.
        binding.llVipCenter.setVisibility(userInfo.getSex() == 1? View.VISIBLE : View.GONE);
        GlideUtil.loadHeadImage(binding.ivHead, userInfo.getHeadimg());
        binding.tvName.setText(userInfo.getNickname());
        // Locale.CHINA fixes the digit formatting, so the age renders with ASCII digits whatever
        // the device locale.
        binding.tvAge.setText(String.format(Locale.CHINA, "%d岁", userInfo.getAge()));
        binding.tvCity.setText(userInfo.getCity());
        // %s prints whatever getHeight returns as text, followed by the CM suffix.
        binding.tvHeight.setText(String.format("%sCM", userInfo.getHeight()));
        binding.tvInvitationCode.setText(String.format("邀请码：%s", userInfo.getUser_code()));
        // Sex 1 shows the membership level, selected only when the level is above 0; level 0 still
        // reads VIP0 but stays unselected. Other users see a verified or unverified badge,
        // selected only when auth_status is 1.
        if (userInfo.getSex() == 1) {
            binding.tvVipLevel.setSelected(userInfo.getMember_level() > 0);
            binding.tvVipLevel.setText(String.format(Locale.CHINA, "VIP%d", userInfo.getMember_level()));
        } else {
            binding.tvVipLevel.setSelected(userInfo.getAuth_status() == 1);
            binding.tvVipLevel.setText(userInfo.getAuth_status() == 1? "已认证" : "未认证");
        }
        // Any status other than -1, 0, 1 or 2 matches no case, so tvAuth keeps the text from the
        // previous refresh.
        switch (data.getUserInfo().getAuth_status()) {
            case -1://审核失败
                binding.tvAuth.setText("认证失败");
                break;
            case 0://未认证
                binding.tvAuth.setText("马上认证（10秒完成）");
                break;
            case 1://审核成功
                binding.tvAuth.setText("认证成功");
                break;
            case 2:
                binding.tvAuth.setText("审核中");
                break;
        }

        //关注的人数
        binding.tvCountAttention.setText(String.valueOf(data.getMyFollowCount()));
        //粉丝人数(被关注的)
        binding.tvCountFans.setText(String.valueOf(data.getFollowMeCount()));
        //获赞数
        binding.tvCountPraise.setText(String.valueOf(data.getFabulousCount()));
        //余额
        binding.tvCountBalance.setText(String.format(Locale.CHINA, "%d月石", data.getAccount()));
        //谁看过我
        binding.tvCountVisitor.setText(String.valueOf(data.getVisitorCount()));
        //未读消息
        if (data.getUnreadCount() > 0) {
            // An unread count of 3 shows the comment label with +3 after it.
            binding.tvUnreadDynamic.setText(String.format(Locale.CHINA, "评论+%d", data.getUnreadCount()));
            binding.tvUnreadDynamic.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE, not GONE, keeps the label's space so the row layout does not shift when
            // the count drops to 0.
            binding.tvUnreadDynamic.setVisibility(View.INVISIBLE);
        }

        binding.tvInviteCode.setText(data.getUserInfo().getUser_code());

        List<String> paths = new ArrayList<>();
        // The photo adapter holds plain URL strings, so each album entry is reduced to its
        // picture_url before the swap.
        for (YxPhoto v : data.getAlbumList()) {
            paths.add(v.getPicture_url());
        }
        // The adapter's own list is cleared and refilled in place, then the whole grid is redrawn.
        // An empty album leaves the grid empty instead of showing stale photos.
        imageAdapter.getData().clear();
        imageAdapter.getData().addAll(paths);
        imageAdapter.notifyDataSetChanged();

        // Same in-place swap for gifts. Entries are added as they come, without converting them.
        giftAdapter.getData().clear();
        giftAdapter.getData().addAll(data.getGiftList());
        giftAdapter.notifyDataSetChanged();
    }

    /**
     * Static so other screens can reuse it. Puts the text on the system clipboard as plain text
     * labelled "Label", replacing the previous clip, then shows a short confirmation toast.
     */
    public static void copyText(Context context, String data) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", data);
        clipboardManager.setPrimaryClip(clipData);
        ToastUtil.showShort("复制成功");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to the UMShareAPI sharing library so its share and login
        // callbacks reach it; the super call still runs first for any other result handling.
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data);
    }
}
