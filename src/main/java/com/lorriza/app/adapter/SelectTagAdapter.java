/*
 * Shows tags as toggleable chips and keeps the chosen ones in a lazily created list that callers
 * read through getSelectedData. A tap adds or removes the tag and flips the view's selected state
 * directly. Once maxSelectCount is reached, further additions are refused with a toast.
 */
package com.lorriza.app.adapter;

import androidx.databinding.ViewDataBinding;

import com.torrolix.ts_recycler_view.BaseViewHolder;
import com.torrolix.ts_recycler_view.adapter.BaseRvAdapter;
import com.torrolix.ts_ui.utils.ToastUtil;
import com.lorriza.app.R;
import com.lorriza.app.databinding.RvTagSelectBinding;

import java.util.ArrayList;
import java.util.List;

public class SelectTagAdapter extends BaseRvAdapter<String> {

    private List<String> selectedData;
    /**
     * 0 or less means there is no limit.
     */
    private int maxSelectCount = 0;

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding o, String s) {
        RvTagSelectBinding binding = (RvTagSelectBinding) o;
        binding.tvName.setText(s);
        // Selection is matched by string equality, so duplicate tag strings share one selected
        // state.
        binding.tvName.setSelected(isContain(s));
        binding.tvName.setOnClickListener(v -> {
            if (!isContain(s)) {
                // With a limit of 3 and three tags chosen, a fourth tap shows the at-most-3 toast
                // and adds nothing; removing a tag frees the slot.
                if (maxSelectCount > 0 && getSelectedData().size() == maxSelectCount) {
                    ToastUtil.showShort("最多只能选择" + maxSelectCount + "个标签");
                    return;
                }
                getSelectedData().add(s);
                // The view is updated directly instead of by rebinding the item.
                v.setSelected(true);
            }else {
                getSelectedData().remove(s);
                v.setSelected(false);
            }
        });

    }

    /**
     * Returns the live list rather than a copy, so adding to it before binding preselects tags.
     */
    public List<String> getSelectedData() {
        if (null == selectedData) {
            selectedData = new ArrayList<>();
        }
        return selectedData;
    }

    public void setMaxSelectCount(int maxSelectCount) {
        this.maxSelectCount = maxSelectCount;
    }

    private boolean isContain(String tg) {
        return getSelectedData().contains(tg);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.rv_tag_select;
    }
}
