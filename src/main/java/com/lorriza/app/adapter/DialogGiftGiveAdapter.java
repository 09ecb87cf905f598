/*
 * Shows each gift of a page with its webp image, name and whole-number price, and marks one chosen
 * gift through the selected state of its row. The selection is held as an object reference and set
 * from outside through setSelectGift, which rebinds every row.
 */
package com.lorriza.app.adapter;

import androidx.databinding.ViewDataBinding;

import com.torrolix.ts_glide.GlideUtil;
import com.torrolix.ts_recycler_view.BaseViewHolder;
import com.torrolix.ts_recycler_view.adapter.BaseRvAdapter;
import com.lorriza.app.R;
import com.lorriza.app.bean.YxGift;
import com.lorriza.app.databinding.ItemGiftListBinding;

import java.util.List;
import java.util.Locale;

/**
 * @描述: 送礼弹窗里一页的礼物，选中的一个高亮
 */
public class DialogGiftGiveAdapter extends BaseRvAdapter<YxGift> {
    /**
     * Compared by identity in onBindItem, so an equal gift from a newly loaded list is not
     * highlighted; null highlights none.
     */
    private YxGift selectGift;

    public DialogGiftGiveAdapter(List<YxGift> data) {
        super(data);
    }

    /**
     * The gift image as the image server's webp rendition (an OSS-style format parameter), the one
     * URL under which it is shown and cached. Empty values pass through.
     */
    public static String convertToWebp(String url) {
        if (url == null || url.isEmpty()) {
            return url;
        }
        // Example: img/a.png becomes img/a.png?x-oss-process=image/format,webp, while
        // img/a.png?v=2 gets &x-oss-process=image/format,webp, so an existing query is kept.
        return url + (url.contains("?") ? "&" : "?") + "x-oss-process=image/format,webp";
    }

    public void setSelectGift(YxGift selectGift) {
        this.selectGift = selectGift;
        // A full refresh, because both the previously and the newly selected rows must rebind and
        // their positions are not tracked.
        notifyDataSetChanged();
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, YxGift item) {
        ItemGiftListBinding rvBinding = (ItemGiftListBinding) binding;
        GlideUtil.loadFitCenterImage(rvBinding.ivGift, convertToWebp(item.getGift_imgs()));
        rvBinding.tvName.setText(item.getGift_name());
        // %.0f rounds half up and drops the fraction, so a price of 9.5 shows as 10 followed by
        // the unit.
        rvBinding.tvPrice.setText(String.format(Locale.CHINA, "%.0f月石", item.getCurrency_price()));
        rvBinding.getRoot().setSelected(item == selectGift);
    }

    @Override
    protected int getLayoutResId(int itemType) {
        return R.layout.item_gift_list;
    }
}
