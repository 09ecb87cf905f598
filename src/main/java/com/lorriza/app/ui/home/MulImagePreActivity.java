/*
 * Pages through a list of photos one at a time and handles view-once photos. initView reads the
 * photo list and the start index from the intent, snaps the RecyclerView to one item per page and
 * keeps the title as "current/total". PhotoAdapter draws each photo. For an unseen photo, a long
 * press on its overlay calls lookPhoto, which reports the view to the server, plays a short
 * countdown and then shows the burnt state. The activity result is set to RESULT_OK once any photo
 * has been viewed.
 */
package com.lorriza.app.ui.home;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolix.ts_glide.GlideUtil;
import com.torrolix.ts_recycler_view.BaseViewHolder;
import com.torrolix.ts_recycler_view.adapter.BaseRvAdapter;
import com.torrolix.ts_rx_retrofit.Helper.JsonHelper;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;
import com.torrolix.ts_ui.helper.LayoutConfig;
import com.lorriza.app.R;
import com.lorriza.app.base.BaseActivity;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.bean.YxPhoto;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.databinding.ActivityMulImagePreBinding;
import com.lorriza.app.databinding.RvPhotoOtherMulBinding;
import com.lorriza.app.net.ApiManager;
import com.lorriza.app.net.MyResultObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MulImagePreActivity extends BaseActivity {
    private ActivityMulImagePreBinding binding;
    /**
     * Shared with PhotoAdapter; lookPhoto marks entries in it as seen, so later binds show the new
     * state.
     */
    private ArrayList<YxPhoto> data;
    private int position = 0;

    private PhotoAdapter photoAdapter;

    @Override
    protected LayoutConfig getLayoutConfig() {
        return new LayoutConfig(R.layout.activity_mul_image_pre, true);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityMulImagePreBinding) rootBinding;
        // intent_id is the zero-based start index, while the title counts from one, so index 2 of
        // 5 photos reads "3/5".
        position = getIntent().getIntExtra("intent_id", 0);
        data = getIntent().getParcelableArrayListExtra("intent_data");
        setTitle(String.format(Locale.CHINA, "%d/%d", position + 1, data.size()));

        // The snap helper settles each fling on a single item, so the list behaves like a pager.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(binding.rvData);
        photoAdapter = new PhotoAdapter(data);
        binding.rvData.setAdapter(photoAdapter);
        binding.rvData.scrollToPosition(position);
        binding.rvData.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast requires the RecyclerView's layout manager to be a LinearLayoutManager.
                // The title follows the first visible item, so while moving forward from page 2
                // the title stays on 2 until page 2 has left the screen.
                int pos = ((LinearLayoutManager) binding.rvData.getLayoutManager())
                        .findFirstVisibleItemPosition();
                setTitle(String.format(Locale.CHINA, "%d/%d", pos + 1, data.size()));
            }
        });
    }

    /**
     * 别人上传的阅后即焚照片
     */
    private void lookPhoto(YxPhoto photo, RvPhotoOtherMulBinding binding, int itemPosition) {
        // Here binding is the item's RvPhotoOtherMulBinding parameter, which hides the activity
        // field of the same name, so every view change below acts on that one page.
        ApiManager.getApi()
                .lookImage(RequestBodyBuilder.create()
                        .add("accessToken", "YOUR_ACCESS_TOKEN")
                        .add("token", AppConfig.getInstance().getToken())
                        .add("requestParams", JsonHelper.getInstance()
                                .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                                .addNullable("albumId", photo.getAlbun_id())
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
                        // Marking the photo seen in memory makes later long presses on it do
                        // nothing and makes any rebind show the burnt state.
                        photo.setIsSee(1);
                        binding.llMsg.setVisibility(View.GONE);
                        // Counts from 3 to 0 over 4000 ms. The int value is 3 − 3 × fraction,
                        // truncated, so 2 shows for the first third, 1 for the second third, and 0
                        // from about 2667 ms on.
                        ValueAnimator valueAnimator = ValueAnimator.ofInt(3, 0);
                        valueAnimator.setInterpolator(new LinearInterpolator());
                        valueAnimator.setDuration(4000);
                        valueAnimator.addUpdateListener((animation) -> {
                            int progress = (int) animation.getAnimatedValue();
                            binding.tvTime.setVisibility(View.VISIBLE);
                            binding.tvTime.setText(String.valueOf(progress));
                            // This branch runs on every frame once the value is 0, not just once.
                            // Each time it restores the overlay in its burnt look and asks the
                            // adapter to refresh the item at itemPosition.
                            if (progress == 0) {
                                binding.llMsg.setVisibility(View.VISIBLE);
                                binding.tvTime.setVisibility(View.GONE);
                                binding.ivFire.setImageResource(R.mipmap.ic_photo_fire_gray);
                                binding.tvMsg.setTextColor(0xFF666666);
                                binding.tvMsg.setText("照片已焚毁");
                                binding.tvMsgOther.setText("照片已焚毁");
                                // itemPosition is the layout position captured when the long press
                                // happened.
                                photoAdapter.notifyItemChangedByPayLoads(itemPosition);
                            }
                        });
                        valueAnimator.start();
                        // Tells the caller that at least one photo was viewed here.
                        setResult(RESULT_OK);
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }

    /**
     * Declared as an inner, non-static class so its listeners can call lookPhoto on this activity.
     */
    class PhotoAdapter extends BaseRvAdapter<YxPhoto> {

        public PhotoAdapter(List<YxPhoto> data) {
            super(data);
        }

        @Override
        protected void onBindItem(BaseViewHolder baseViewHolder, ViewDataBinding baseBinding, YxPhoto item) {
            RvPhotoOtherMulBinding binding = (RvPhotoOtherMulBinding) baseBinding;
            GlideUtil.loadFitCenterImage(binding.ivImg, item.getPicture_url());
            // Status 1 hides the overlay whatever the seen flag says. Any other status shows it,
            // styled by isSee: 0 means unseen, any other value means burnt.
            if (item.getStatus() == 1) {
                binding.llMsg.setVisibility(View.GONE);
            } else {
                binding.llMsg.setVisibility(View.VISIBLE);
            }
            if (item.getIsSee() == 0) {
                binding.ivFire.setImageResource(R.mipmap.ic_photo_fire);
                binding.tvMsg.setText("阅后即焚照片");
                binding.tvMsgOther.setText("按住屏幕查看");
                binding.tvMsg.setTextColor(0xFFFF543E);
            } else {
                binding.ivFire.setImageResource(R.mipmap.ic_photo_fire_gray);
                binding.tvMsg.setText("照片已焚毁");
                binding.tvMsg.setTextColor(0xFF666666);
                binding.tvMsgOther.setText("照片已焚毁");
            }

            // Only unseen photos start lookPhoto; for a photo already seen, returning false leaves
            // the long press unconsumed.
            binding.llMsg.setOnLongClickListener((v) -> {
                if (item.getIsSee() == 0) {
                    lookPhoto(item, binding, baseViewHolder.getLayoutPosition());
                    return true;
                }
                return false;
            });
        }

        @Override
        public void onBindChangedItem(BaseViewHolder baseViewHolder, ViewDataBinding baseBinding, YxPhoto item) {
            RvPhotoOtherMulBinding binding = (RvPhotoOtherMulBinding) baseBinding;
            if (item.getStatus() == 1) {
                binding.llMsg.setVisibility(View.GONE);
            } else {
                binding.llMsg.setVisibility(View.VISIBLE);
            }
            if (item.getIsSee() == 0) {
                binding.ivFire.setImageResource(R.mipmap.ic_photo_fire);
                binding.tvMsg.setText("阅后即焚照片");
                binding.tvMsgOther.setText("按住屏幕查看");
                binding.tvMsg.setTextColor(0xFFFF543E);
            } else {
                binding.ivFire.setImageResource(R.mipmap.ic_photo_fire_gray);
                binding.tvMsg.setText("照片已焚毁");
                binding.tvMsgOther.setText("照片已焚毁");
                binding.tvMsg.setTextColor(0xFF666666);
            }
        }

        @Override
        protected int getLayoutResId(int viewType) {
            return R.layout.rv_photo_other_mul;
        }

    }
}
