/*
 * Shows another user's profile tab: city, online state, self-introduction, a grid of album photos,
 * a grid of received gifts, and a member lock over the album. initView creates both adapters, so
 * it must run before refreshUserData. The host passes a loaded OtherMainInfo to refreshUserData,
 * which fills the text, replaces both grids' contents and decides the empty hints and the lock.
 * The click handlers read the user id from the stored data, so they expect refreshUserData to have
 * run first.
 */
package com.lorriza.app.ui.home.user;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.torrolix.ts_ui.utils.ActivityUtil;
import com.lorriza.app.R;
import com.lorriza.app.adapter.GiftAdapter;
import com.lorriza.app.adapter.OtherPhotoAdapter;
import com.lorriza.app.base.BaseFragment;
import com.lorriza.app.bean.OtherMainInfo;
import com.lorriza.app.bean.OtherUserInfo;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.databinding.FragmentUserInfoBinding;
import com.lorriza.app.dialog.MessageDialog;
import com.lorriza.app.ui.mine.OtherGiftActivity;
import com.lorriza.app.ui.mine.vip.VipCenterActivity;

public class UserInfoFragment extends BaseFragment {

    private FragmentUserInfoBinding binding;
    private GiftAdapter giftAdapter;
    private OtherPhotoAdapter photoAdapter;

    /**
     * Last profile passed to refreshUserData; the gift and photo click handlers take the user id
     * from it.
     */
    private OtherMainInfo data;

    @Override
    protected void onInit(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (FragmentUserInfoBinding) rootBinding;

        giftAdapter = new GiftAdapter();
        // Gifts and photos are both laid out five per row.
        binding.rvGift.setLayoutManager(new GridLayoutManager(activity, 5));
        binding.rvGift.setAdapter(giftAdapter);

        photoAdapter = new OtherPhotoAdapter(2);
        binding.rvPhoto.setLayoutManager(new GridLayoutManager(activity, 5));
        binding.rvPhoto.setAdapter(photoAdapter);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        // The unlock button opens the VIP center for a result, with request code 521.
        binding.tvOpenLock.setOnClickListener(v -> ActivityUtil.create(activity).go(VipCenterActivity.class).startForResult(521));
        binding.llMyGift.setOnClickListener(v -> ActivityUtil.create(this).go(OtherGiftActivity.class).put("intent_id", data.getUserInfo().getUserId() + "").start());
        binding.llMyPhoto.setOnClickListener(v -> {
            // The blur view's visibility serves as the lock flag. While it is shown, a dialog
            // saying the feature is only open to members replaces the navigation to the photo
            // list.
            if (binding.blurView.getVisibility() == View.VISIBLE) {
                new MessageDialog.Builder()
                        .setTips("提示")
                        .setMessage("抱歉\n\n此功能只对会员用户开放")
                        .build().show(fragmentManager);
            } else {
                ActivityUtil.create(this).go(OtherPhotoActivity.class).put("intent_id", data.getUserInfo().getUserId() + "").start();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_info;
    }

    public void refreshUserData(OtherMainInfo data) {
        this.data = data;
        OtherUserInfo userInfo = this.data.getUserInfo();

        binding.tvCity.setText(userInfo.getCity());
        // An is_online value of 1 shows the online text and the first color; any other value shows
        // the offline text and the second color.
        binding.tvOnline.setText(userInfo.getIs_online() == 1 ? "在线" : "离线");
        binding.tvOnline.setTextColor(userInfo.getIs_online() == 1 ? 0xff0ace64 : 0xff616b80);
        binding.tvRemark.setText(userInfo.getPersonal_introduction());

        // The adapters' own lists are cleared and refilled in place, and notifyDataSetChanged then
        // redraws every row.
        photoAdapter.getData().clear();
        photoAdapter.getData().addAll(this.data.getAlbumList());
        photoAdapter.notifyDataSetChanged();

        giftAdapter.getData().clear();
        giftAdapter.getData().addAll(data.getGiftList());
        giftAdapter.notifyDataSetChanged();

        binding.tvNothing.setVisibility(this.data.getAlbumList().size() == 0 ? View.VISIBLE : View.GONE);
        binding.tvNothingGift.setVisibility(this.data.getGiftList().size() == 0 ? View.VISIBLE : View.GONE);

        // The lock row and the blur both appear only when the profile's album_auth is 1 and the
        // current user's is_member is 0. For example, album_auth 1 with is_member 1 hides both,
        // and album_auth 0 hides both whatever the membership.
        binding.llLock.setVisibility(userInfo.getAlbum_auth() == 1 && AppConfig.getInstance().getUserInfo().getIs_member() == 0 ? View.VISIBLE : View.GONE);
        binding.blurView.setVisibility(userInfo.getAlbum_auth() == 1 && AppConfig.getInstance().getUserInfo().getIs_member() == 0 ? View.VISIBLE : View.GONE);
    }
}
