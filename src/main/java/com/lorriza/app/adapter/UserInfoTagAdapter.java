/*
 * Shows a list of tag strings, each bound into the rv_tag_user_info row by writing the string into
 * the row's name text view.
 */
package com.lorriza.app.adapter;

import androidx.databinding.ViewDataBinding;

import com.torrolix.ts_recycler_view.BaseViewHolder;
import com.torrolix.ts_recycler_view.adapter.BaseRvAdapter;
import com.lorriza.app.R;
import com.lorriza.app.databinding.RvTagUserInfoBinding;

public class UserInfoTagAdapter extends BaseRvAdapter<String> {

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, String tagName) {
        // The cast holds because getLayoutResId returns the one layout that generates this binding
        // class.
        RvTagUserInfoBinding rvTagUserInfoBinding = (RvTagUserInfoBinding) binding;
        rvTagUserInfoBinding.tvName.setText(tagName);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.rv_tag_user_info;
    }

}
