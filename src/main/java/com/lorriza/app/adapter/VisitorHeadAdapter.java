/*
 * Supplies the rv_visitor_head layout for each visitor item but binds no user data, so every row
 * shows the layout unchanged.
 */
package com.lorriza.app.adapter;

import androidx.databinding.ViewDataBinding;

import com.torrolix.ts_recycler_view.BaseViewHolder;
import com.torrolix.ts_recycler_view.adapter.BaseRvAdapter;
import com.lorriza.app.R;
import com.lorriza.app.bean.YXUser;

public class VisitorHeadAdapter extends BaseRvAdapter<YXUser> {

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, YXUser visitor) {
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.rv_visitor_head;
    }

}
