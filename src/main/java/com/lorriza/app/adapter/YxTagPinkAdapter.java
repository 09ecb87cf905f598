/*
 * Shows tag strings in the rv_tag_pink layout, with the background chosen by the sex passed to the
 * constructor. Sex 1 gives position-based backgrounds; any other value gives every tag one pink
 * background.
 */
package com.lorriza.app.adapter;

import androidx.databinding.ViewDataBinding;

import com.torrolix.ts_recycler_view.BaseViewHolder;
import com.torrolix.ts_recycler_view.adapter.BaseRvAdapter;
import com.lorriza.app.R;
import com.lorriza.app.databinding.RvTagPinkBinding;

public class YxTagPinkAdapter extends BaseRvAdapter<String> {

    /**
     * The default of 1 is always replaced by the constructor argument.
     */
    private int sex = 1;

    public YxTagPinkAdapter(int sex){
        this.sex=sex;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, String tagName) {
        RvTagPinkBinding rvTagPinkBinding = (RvTagPinkBinding) binding;
        rvTagPinkBinding.tvName.setText(tagName);
        if (sex ==1){
            // Positions 0 and 1 get their own backgrounds, and every later position shares
            // bg_tag_boy2. For example, five tags use boy1, boy3, boy2, boy2 and boy2.
            if ( holder.getLayoutPosition()==0){
                rvTagPinkBinding.tvName.setBackgroundResource(R.drawable.bg_tag_boy1);
            }else if ( holder.getLayoutPosition()==1){
                rvTagPinkBinding.tvName.setBackgroundResource(R.drawable.bg_tag_boy3);
            }else {
                rvTagPinkBinding.tvName.setBackgroundResource(R.drawable.bg_tag_boy2);
            }
        }else {
            rvTagPinkBinding.tvName.setBackgroundResource(R.drawable.radius_pink_2dp);
        }

    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.rv_tag_pink;
    }

}
