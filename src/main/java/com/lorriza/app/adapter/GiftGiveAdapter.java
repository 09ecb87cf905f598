/*
 * Binds each gift row to the rv_gift_other layout. The gift image is loaded fit-center from its
 * image URL, and the price is shown in yuan with two decimals.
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

/**
 * @描述: 礼物赠送adapter
 */
public class GiftGiveAdapter extends BaseRvAdapter<YxGift> {
    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, YxGift item) {
        RvGiftOtherBinding rvBinding = (RvGiftOtherBinding) binding;
        GlideUtil.loadFitCenterImage(rvBinding.ivImg, item.getGift_imgs());
        // Locale.CHINA fixes the decimal separator as a dot, so a price of 5.5 shows as "¥5.50"
        // whatever the device locale is.
        rvBinding.tvCount.setText(String.format(Locale.CHINA,"¥%.2f",item.getCurrency_price()));
    }

    @Override
    protected int getLayoutResId(int itemType) {
        return R.layout.rv_gift_other;
    }
}
