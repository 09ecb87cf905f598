/*
 * Bottom-sheet picker for a province and a city, built from a bundled JSON asset. When the views
 * are created, it reads yx_city.json, parses it into provinces that each hold their cities, and
 * loads two wheels: the provinces, and the first province's cities. Turning the province wheel
 * refills the city wheel from the chosen province. The finish button fires a no-argument listener
 * before dismissing, so the caller reads the choice through the getters while the views still
 * exist.
 */
package com.lorriza.app.dialog;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torrolix.ts_recycler_view.widget.wheel.SimpleWheelAdapter;
import com.torrolix.ts_ui.base.BaseBottomDialogFragment;
import com.lorriza.app.R;
import com.lorriza.app.bean.YxCity;
import com.lorriza.app.databinding.DialogSelectCityBinding;
import com.lorriza.app.listener.OnPositiveClickListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class SelectCityDialog extends BaseBottomDialogFragment {

    private DialogSelectCityBinding binding;
    /**
     * Parsed province tree kept for refreshCity, which indexes it by the province wheel position;
     * provinceAdapter holds a copy in the same order.
     */
    private List<YxCity> dataList;
    private SimpleWheelAdapter<YxCity> provinceAdapter;
    private SimpleWheelAdapter<YxCity> cityAdapter;
    private OnPositiveClickListener onPositiveClickListener;

    @Override
    protected void initView(Bundle intentData) {
        // Needs at least one province, because the city wheel below starts from dataList.get(0).
        dataList = getCityList(context);

        // Both adapters get fresh ArrayList copies, so later clear and addAll calls on the city
        // list change the copy and not a YxCity's own children list.
        provinceAdapter = new SimpleWheelAdapter<YxCity>(new ArrayList<>(dataList)) {
            @Override
            public void onSimpleBindItem(TextView itemView, YxCity item) {
                itemView.setText(item.getValue());
            }
        };
        // 第一个省份下的城市数据
        cityAdapter = new SimpleWheelAdapter<YxCity>(new ArrayList<>(dataList.get(0).getChildren())) {
            @Override
            public void onSimpleBindItem(TextView itemView, YxCity item) {
                itemView.setText(item.getValue());
            }
        };

        // Adapters are built before the binding is read; only the wheel hookup needs the views.
        binding = ((DialogSelectCityBinding) rootBinding);
        binding.wvProvince.setAdapter(provinceAdapter);
        binding.wvCity.setAdapter(cityAdapter);
    }

    @Override
    protected void initEvent(Bundle intentData) {
        // The selected position is not used directly; refreshCity reads the wheel's current
        // position itself.
        binding.wvProvince.setOnSelectListener(position -> {
            refreshCity();
        });
        binding.tvCancel.setOnClickListener(v -> dismiss());
        // The listener is called before dismiss(), while the getters can still read the wheels.
        binding.tvFinish.setOnClickListener(v -> {
            if (onPositiveClickListener != null) {
                onPositiveClickListener.onPositiveClick();
            }
            dismiss();
        });
    }

    private void refreshCity() {
        //按所选省份刷新城市列表
        cityAdapter.getData().clear();
        // Relies on province wheel positions matching dataList indices, which holds because
        // provinceAdapter was filled from dataList in order.
        cityAdapter.getData().addAll(dataList.get(binding.wvProvince.getSelectPosition()).getChildren());
        cityAdapter.notifyDataSetChanged();
    }

    public YxCity getSelectedProvince() {
        return provinceAdapter.getData().get(binding.wvProvince.getSelectPosition());
    }

    public YxCity getSelectedCity() {
        return cityAdapter.getData().get(binding.wvCity.getSelectPosition());
    }

    /**
     * Joins the two names with one space, so a province value "A" with a city value "B" gives "A
     * B".
     */
    public String getSelectedDataFormat() {
        return getSelectedProvince().getValue() + " " + getSelectedCity().getValue();
    }

    public void setOnPositiveClickListener(OnPositiveClickListener onPositiveClickListener) {
        this.onPositiveClickListener = onPositiveClickListener;
    }

    /**
     * 读取assets目录下的省市json文件
     */
    private String getCityJson(Context context) {
        //JSON数据
        String cityJson = "";
        InputStream inputStream;
        try {
            AssetManager assetManager = context.getAssets();
            //以流的形式打开文件
            inputStream = assetManager.open("yx_city.json");
            BufferedReader bf = new BufferedReader(new InputStreamReader(inputStream));
            String tempString;
            //逐行读取并拼接
            while ((tempString = bf.readLine()) != null) {
                // readLine drops line breaks and the pieces are joined with nothing between them,
                // so the result parses only while the JSON puts no line break inside a string
                // value.
                cityJson = cityJson + tempString;
            }
            bf.close();
        } catch (IOException e) {
            // A read failure is only printed, and the method returns whatever text was read so
            // far, possibly the empty string.
            e.printStackTrace();
        }
        return cityJson;
    }

    /**
     * 将JSON转换成列表数据
     */
    private ArrayList<YxCity> getCityList(Context context) {
        // The TypeToken keeps the generic element type, so Gson builds YxCity objects and not
        // generic maps.
        String cityJson = getCityJson(context);
        // Gson解析
        return new Gson().fromJson(cityJson, new TypeToken<ArrayList<YxCity>>() {
        }.getType());
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_city;
    }
}
