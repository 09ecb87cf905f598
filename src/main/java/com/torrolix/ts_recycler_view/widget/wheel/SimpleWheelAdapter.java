/*
 * Base wheel adapter that binds each row to a single TextView from ts_rv_wheel_string and styles
 * rows as the wheel selects or releases them. Subclasses only supply onSimpleBindItem to fill in
 * the text.
 */
package com.torrolix.ts_recycler_view.widget.wheel;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torrolix.ts_recycler_view.BaseViewHolder;
import com.torrolix.ts_recycler_view.R;
import com.torrolix.ts_recycler_view.databinding.TsRvWheelStringBinding;

import java.util.List;

public abstract class SimpleWheelAdapter<DataEntity> extends BaseWheelAdapter<DataEntity> {

    public SimpleWheelAdapter(List<DataEntity> dataList) {
        super(dataList);
    }
    @Override
    public void onSelectView(View view) {
        // The view passed in is cast to TextView, so the row layout's root must be a TextView.
        // Selected rows get 18 sp bold text in the selected colour, and unselected rows get 14 sp
        // regular text in the normal colour.
        TextView tvText = (TextView) view;
        tvText.setTextColor(context.getResources().getColor(R.color.colorWheelSelected));
        tvText.setTextSize(18);
        tvText.getPaint().setFakeBoldText(true);
    }

    @Override
    public void onUnSelectView(View view){
        TextView tvText = (TextView) view;
        tvText.setTextColor(context.getResources().getColor(R.color.colorWheelNormal));
        tvText.setTextSize(14);
        tvText.getPaint().setFakeBoldText(false);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.ts_rv_wheel_string;
    }

    /**
     * Being final, this method cannot be overridden to skip the binding cast. Subclasses receive
     * only the tvText view and the item.
     */
    @Override
    protected final void onBindItem(BaseViewHolder holder, ViewDataBinding binding, DataEntity data) {
        TsRvWheelStringBinding viewBinding = (TsRvWheelStringBinding) binding;
        onSimpleBindItem(viewBinding.tvText,data);
    }

    public abstract void onSimpleBindItem(TextView tvText, DataEntity item);

    @Override
    public void onBindViewNothing(BaseViewHolder holder, ViewDataBinding binding, DataEntity data) {
        TsRvWheelStringBinding viewBinding = (TsRvWheelStringBinding) binding;
        // Empty-state row text, meaning that there is no item to select.
        viewBinding.tvText.setText("没有可以选择的Item");
    }
}
