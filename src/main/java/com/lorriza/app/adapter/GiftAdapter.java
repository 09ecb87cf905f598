/*
 * Shows each gift a user holds as its image, scaled to fit, with a quantity label.
 */
package com.lorriza.app.adapter;

import androidx.databinding.ViewDataBinding;

import com.torrolix.ts_glide.GlideUtil;
import com.torrolix.ts_recycler_view.BaseViewHolder;
import com.torrolix.ts_recycler_view.adapter.BaseRvAdapter;
import com.lorriza.app.R;
import com.lorriza.app.bean.YxGift;
import com.lorriza.app.databinding.RvGiftMineBinding;

import java.util.Locale;

public class GiftAdapter extends BaseRvAdapter<YxGift> {

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.rv_gift_mine;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding viewDataBinding, YxGift bean) {
        RvGiftMineBinding binding = (RvGiftMineBinding) viewDataBinding;
        GlideUtil.loadFitCenterImage(binding.ivImg, bean.getGift_imgs());
        // The quantity gets an "x" prefix, so 12 gifts show "x12"; Locale.CHINA fixes how the
        // number is formatted.
        binding.tvCount.setText(String.format(Locale.CHINA, "x%d", bean.getGift_nums()));

    }

}
