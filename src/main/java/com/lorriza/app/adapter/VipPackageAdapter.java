/*
 * Lists VIP packages as single-choice rows. selectedIndex holds the chosen position; binding marks
 * the selected row's container, price and tag as selected, and a row click moves the selection,
 * redraws the old and new rows and calls the optional listener. Callers read the current choice
 * through getSelectedData or getMoney, which return null or "0.0" when the index is outside the
 * data.
 */
package com.lorriza.app.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torrolix.ts_recycler_view.BaseViewHolder;
import com.torrolix.ts_recycler_view.adapter.BaseRvAdapter;
import com.lorriza.app.R;
import com.lorriza.app.bean.VipPackage;
import com.lorriza.app.databinding.RvVipPackageBinding;
import com.lorriza.app.listener.OnPositiveClickListener;

public class VipPackageAdapter extends BaseRvAdapter<VipPackage> {

    /**
     * Starts at 0, so the first package is shown as selected before any click.
     */
    private int selectedIndex = 0;

    private OnPositiveClickListener onPositiveClickListener;

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, VipPackage vp) {
        RvVipPackageBinding rvVipPackageBinding = (RvVipPackageBinding) binding;
        rvVipPackageBinding.llPackage.setSelected(selectedIndex == holder.getLayoutPosition());
        rvVipPackageBinding.tvPrice.setSelected(selectedIndex == holder.getLayoutPosition());
        rvVipPackageBinding.tvTag.setSelected(selectedIndex == holder.getLayoutPosition());
        rvVipPackageBinding.tvName.setText(vp.getUnit());
        rvVipPackageBinding.tvPrice.setText("¥" + vp.getPrice());
        rvVipPackageBinding.tvTag.setVisibility(View.VISIBLE);
        // Tags 1 and 2 show fixed labels; any other tag value shows an average per-month price
        // instead.
        switch (vp.getTag()) {
            case 1:
                rvVipPackageBinding.tvTag.setText("限购一次");
                break;
            case 2:
                rvVipPackageBinding.tvTag.setText("最受欢迎");
                break;
            default:
                // 显示约每月X元
                int num = (int) (Float.parseFloat(vp.getPrice()) / vp.getNum());
                rvVipPackageBinding.tvTag.setText(String.format("%s%d%s", "约", num, "元/月"));
                break;
        }
        rvVipPackageBinding.getRoot().setOnClickListener(v -> {
            // Both the previous and the new position are redrawn, so the old highlight clears and
            // the new one appears.
            int oldSelectedIndex = selectedIndex;
            selectedIndex = holder.getLayoutPosition();
            notifyItemChanged(oldSelectedIndex);
            notifyItemChanged(selectedIndex);
            if (onPositiveClickListener != null) {
                onPositiveClickListener.onPositiveClick();
            }
        });
    }

    public VipPackage getSelectedData() {
        if (selectedIndex < 0 || selectedIndex >= getData().size()) return null;
        return getData().get(selectedIndex);
    }

    public String getMoney() {
        if (selectedIndex < 0 || selectedIndex >= getData().size())
            return "0.0";
        return getData().get(selectedIndex).getPrice();
    }

    public void setOnPositiveClickListener(OnPositiveClickListener onPositiveClickListener) {
        this.onPositiveClickListener = onPositiveClickListener;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.rv_vip_package;
    }

}
