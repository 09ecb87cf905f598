/*
 * The dialog gets its packages and balance through setData before it is shown. initView then
 * builds the list once and wires the item taps. The close icon and a package pick both dismiss the
 * dialog.
 */
package com.lorriza.app.dialog;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorriza.app.R;
import com.lorriza.app.adapter.StonePriceListAdapter;
import com.lorriza.app.bean.MasonryPackage;
import com.lorriza.app.databinding.DialogStonePriceListBinding;
import com.torrolix.ts_ui.base.BaseBottomDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom dialog listing the stone packages next to the current stone balance. Picking a package
 * hands it to the listener and closes the dialog.
 */
public class StonePriceListDialog extends BaseBottomDialogFragment {

    private DialogStonePriceListBinding binding;
    /**
     * Final so the list object never changes; setData replaces its contents.
     */
    private final List<MasonryPackage> data = new ArrayList<>();
    private String balance;
    private OnSelectStonePriceListener onSelectStonePriceListener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_stone_price_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (DialogStonePriceListBinding) rootBinding;
        // Shown as given, with no prefix or formatting.
        binding.tvBalance.setText(balance);

        StonePriceListAdapter adapter = new StonePriceListAdapter();
        // Copied into the adapter when the views are built, so a later setData does not change the
        // list on screen.
        adapter.getData().addAll(data);
        adapter.setOnItemClickListener((view, pos) -> {
            if (onSelectStonePriceListener != null) {
                // With no listener set, a tap only closes the dialog.
                onSelectStonePriceListener.onSelect(adapter.getData().get(pos));
            }
            dismiss();
        });
        binding.rvData.setLayoutManager(new LinearLayoutManager(context));
        binding.rvData.setAdapter(adapter);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.ivClose.setOnClickListener(v -> dismiss());
    }

    /**
     * Called before show: the packages and the stone balance the dialog displays.
     */
    public void setData(List<MasonryPackage> list, String balance) {
        // Clearing first makes a second call replace the packages rather than add to them.
        data.clear();
        data.addAll(list);
        this.balance = balance;
    }

    public void setOnSelectStonePriceListener(OnSelectStonePriceListener onSelectStonePriceListener) {
        this.onSelectStonePriceListener = onSelectStonePriceListener;
    }

    public interface OnSelectStonePriceListener {
        void onSelect(MasonryPackage mp);
    }
}
