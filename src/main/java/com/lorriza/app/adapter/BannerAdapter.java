package com.lorriza.app.adapter;

import androidx.databinding.ViewDataBinding;

import com.torrolix.ts_glide.GlideUtil;
import com.torrolix.ts_recycler_view.BaseViewHolder;
import com.torrolix.ts_recycler_view.adapter.BaseRvAdapter;
import com.torrolix.ts_ui.utils.DensityUtil;
import com.lorriza.app.R;
import com.lorriza.app.bean.Banner;
import com.lorriza.app.databinding.RvBannerBinding;

/**
 * One banner image a page, as many pages as banners.
 */
public class BannerAdapter extends BaseRvAdapter<Banner> {
    /**
     * In dp: the inset on both sides of each page and the corner radius of its image.
     */
    private final int margin;
    private final int radius;

    public BannerAdapter(int margin, int radius) {
        this.margin = margin;
        this.radius = radius;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding viewDataBinding, Banner bean) {
        RvBannerBinding binding = (RvBannerBinding) viewDataBinding;
        int px = DensityUtil.dpToPx(margin);
        binding.getRoot().setPadding(px, 0, px, 0);
        GlideUtil.loadRoundImage(binding.ivImg, bean.getImg(), radius);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.rv_banner;
    }
}
