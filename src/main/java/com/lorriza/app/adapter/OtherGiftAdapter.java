/*
 * Shows each gift received by another user as a fitted image with its count.
 */
package com.lorriza.app.adapter;

import androidx.databinding.ViewDataBinding;

import com.torrolix.ts_glide.GlideUtil;
import com.torrolix.ts_recycler_view.BaseViewHolder;
import com.torrolix.ts_recycler_view.adapter.BaseRvAdapter;
import com.lorriza.app.R;
import com.lorriza.app.bean.YxGift;
import com.lorriza.app.databinding.RvGiftOtherBinding;

import java.util.Locale;

public class OtherGiftAdapter extends BaseRvAdapter<YxGift> {
    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, YxGift item) {
        RvGiftOtherBinding mBinding = (RvGiftOtherBinding) binding;
        GlideUtil.loadFitCenterImage(mBinding.ivImg, item.getGift_imgs());
        // Locale.CHINA fixes the digit format, so a count of 12 is shown as "x12".
        mBinding.tvCount.setText(String.format(Locale.CHINA, "x%d", item.getGift_nums()));
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.rv_gift_other;
    }
}
