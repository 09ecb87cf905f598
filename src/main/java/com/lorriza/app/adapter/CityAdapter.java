package com.lorriza.app.adapter;

import androidx.databinding.ViewDataBinding;

import com.torrolix.ts_recycler_view.BaseViewHolder;
import com.torrolix.ts_recycler_view.adapter.BaseRvAdapter;
import com.lorriza.app.R;
import com.lorriza.app.bean.City;

/**
 * Rows of the full city list. City holds no data, so a row keeps its layout as it is.
 */
public class CityAdapter extends BaseRvAdapter<City> {
    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, City item) {
    }

    @Override
    protected int getLayoutResId(int itemType) {
        return R.layout.rv_city;
    }
}
