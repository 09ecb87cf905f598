/*
 * Shows a city picker made of a three-column grid of hot cities, a full city list and an alphabet
 * side bar. initView sets up the layout managers, the adapters and the side bar letters. onInit
 * then fills the hot grid with 10 default-constructed City objects and the list with 27, and
 * refreshes each adapter once.
 */
package com.lorriza.app.ui.home;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torrolix.ts_recycler_view.decoration.GridItemDecoration;
import com.torrolix.ts_ui.helper.LayoutConfig;
import com.torrolix.ts_ui.utils.DensityUtil;
import com.lorriza.app.R;
import com.lorriza.app.adapter.CityAdapter;
import com.lorriza.app.adapter.CityHotAdapter;
import com.lorriza.app.base.BaseActivity;
import com.lorriza.app.bean.City;
import com.lorriza.app.databinding.ActivitySelectCityBinding;

public class SelectCityActivity extends BaseActivity {
    private ActivitySelectCityBinding binding;

    /**
     * Holds 27 index entries: "#" followed by A to Z. They are only passed to the side bar in this
     * class, and no selection listener is attached here.
     */
    private static final String[] DEFAULT_INDEX_ITEMS = {"#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private CityHotAdapter hotAdapter;
    private CityAdapter cityAdapter;

    @Override
    protected LayoutConfig getLayoutConfig() {
        return new LayoutConfig(R.layout.activity_select_city);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("所在地");
        binding = (ActivitySelectCityBinding) rootBinding;

        hotAdapter = new CityHotAdapter();
        binding.rvHot.setLayoutManager(new GridLayoutManager(activity, 3));
        // Converts 5 dp to pixels for the spacing between hot-city cells.
        binding.rvHot.addItemDecoration(new GridItemDecoration(DensityUtil.dpToPx(5.0F)));
        binding.rvHot.setAdapter(hotAdapter);

        cityAdapter = new CityAdapter();
        binding.rvCity.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvCity.setAdapter(cityAdapter);

        binding.waveSideBar.setIndexItems(DEFAULT_INDEX_ITEMS);
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // Clearing first means that running onInit again replaces the 10 entries instead of adding
        // 10 more.
        hotAdapter.getData().clear();
        hotAdapter.getData().add(new City());
        hotAdapter.getData().add(new City());
        hotAdapter.getData().add(new City());
        hotAdapter.getData().add(new City());
        hotAdapter.getData().add(new City());
        hotAdapter.getData().add(new City());
        hotAdapter.getData().add(new City());
        hotAdapter.getData().add(new City());
        hotAdapter.getData().add(new City());
        hotAdapter.getData().add(new City());
        hotAdapter.notifyDataSetChanged();

        // Clears the full list for the same reason before it is filled with 27 entries. A single
        // notify at the end redraws it once.
        cityAdapter.getData().clear();
        cityAdapter.getData().add(new City());
        cityAdapter.getData().add(new City());
        cityAdapter.getData().add(new City());
        cityAdapter.getData().add(new City());
        cityAdapter.getData().add(new City());
        cityAdapter.getData().add(new City());
        cityAdapter.getData().add(new City());
        cityAdapter.getData().add(new City());
        cityAdapter.getData().add(new City());
        cityAdapter.getData().add(new City());
        cityAdapter.getData().add(new City());
        cityAdapter.getData().add(new City());
        cityAdapter.getData().add(new City());
        cityAdapter.getData().add(new City());
        cityAdapter.getData().add(new City());
        cityAdapter.getData().add(new City());
        cityAdapter.getData().add(new City());
        cityAdapter.getData().add(new City());
        cityAdapter.getData().add(new City());
        cityAdapter.getData().add(new City());
        cityAdapter.getData().add(new City());
        cityAdapter.getData().add(new City());
        cityAdapter.getData().add(new City());
        cityAdapter.getData().add(new City());
        cityAdapter.getData().add(new City());
        cityAdapter.getData().add(new City());
        cityAdapter.getData().add(new City());
        cityAdapter.notifyDataSetChanged();
    }
}
