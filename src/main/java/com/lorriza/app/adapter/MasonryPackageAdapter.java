/*
 * Single-choice list of diamond recharge packages where the chosen row is drawn selected.
 * selectedIndex starts at 0, so the first package is preselected. getSelectedData and getDesc
 * bounds-check the index, so an empty list yields null and "" respectively.
 */
package com.lorriza.app.adapter;

import androidx.databinding.ViewDataBinding;

import com.torrolix.ts_recycler_view.BaseViewHolder;
import com.torrolix.ts_recycler_view.adapter.BaseRvAdapter;
import com.lorriza.app.R;
import com.lorriza.app.bean.MasonryPackage;
import com.lorriza.app.databinding.RvRechargeMasonryBinding;

public class MasonryPackageAdapter extends BaseRvAdapter<MasonryPackage> {

    private int selectedIndex = 0;

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, MasonryPackage item) {
        RvRechargeMasonryBinding mBinding = (RvRechargeMasonryBinding) binding;
        mBinding.getRoot().setSelected(selectedIndex == holder.getLayoutPosition());
        mBinding.tvName.setText(String.valueOf(item.getDiamonds()));
    }

    /**
     * Notifies only the previous and the new position so just those two rows rebind. Choosing the
     * already-selected row notifies it twice.
     */
    public void selectItem(int position) {
        int lastIndex = selectedIndex;
        selectedIndex = position;
        notifyItemChanged(lastIndex);
        notifyItemChanged(selectedIndex);
    }

    public MasonryPackage getSelectedData() {
        return selectedIndex >= 0 && selectedIndex < getData().size() ? getData().get(selectedIndex) : null;
    }

    /**
     * For a package with money 6 and diamonds 60, this returns "¥6 = 60".
     */
    public String getDesc(){
        return selectedIndex >= 0 && selectedIndex < getData().size()
                ? "¥" + getData().get(selectedIndex).getMoney() + " = " + getData().get(selectedIndex).getDiamonds()
                : "";
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.rv_recharge_masonry;
    }
}
