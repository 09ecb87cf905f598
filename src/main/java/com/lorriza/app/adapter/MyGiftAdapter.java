/*
 * Each received-gift row shows an avatar cropped to fill, the gift image scaled to fit, a name,
 * the count and the time.
 */
package com.lorriza.app.adapter;

import androidx.databinding.ViewDataBinding;

import com.torrolix.ts_glide.GlideUtil;
import com.torrolix.ts_recycler_view.BaseViewHolder;
import com.torrolix.ts_recycler_view.adapter.BaseRvAdapter;
import com.lorriza.app.R;
import com.lorriza.app.bean.MyGift;
import com.lorriza.app.databinding.RvGiftMyBinding;

public class MyGiftAdapter extends BaseRvAdapter<MyGift> {

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, MyGift item) {
        RvGiftMyBinding mBinding = (RvGiftMyBinding) binding;
        GlideUtil.loadCenterCropImage(mBinding.ivHead, item.getHeadimg());
        GlideUtil.loadFitCenterImage(mBinding.ivGift, item.getGift_imgs());
        mBinding.tvName.setText(item.getNickname());
        // A gift_nums value of 3 is shown as "x 3", with a space, unlike the "x3" format in
        // OtherGiftAdapter.
        mBinding.tvCount.setText("x " + item.getGift_nums());
        mBinding.tvTime.setText(item.getAdd_time());
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.rv_gift_my;
    }
}
