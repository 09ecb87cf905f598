/*
 * Lists bill records grouped by month, with each row holding a nested list that
 * RechargeRecordBillAdapter fills with that month's bills. The isMasonry flag given to the
 * constructor is handed to every nested adapter, which uses it to show or hide an icon on each
 * bill.
 */
package com.lorriza.app.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolix.ts_recycler_view.BaseViewHolder;
import com.torrolix.ts_recycler_view.adapter.BaseRvAdapter;
import com.torrolix.ts_ui.utils.DensityUtil;
import com.lorriza.app.R;
import com.lorriza.app.bean.RechargeRecord;
import com.lorriza.app.databinding.RvRechargeRecordBinding;

import java.util.List;

public class RechargeRecordAdapter extends BaseRvAdapter<RechargeRecord> {
    private boolean isMasonry = false;

    public RechargeRecordAdapter(boolean isMasonry) {
        this.isMasonry = isMasonry;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding o, RechargeRecord rechargeRecord) {
        RvRechargeRecordBinding binding = (RvRechargeRecordBinding) o;

        binding.tvMonth.setText(rechargeRecord.getMonths());
        // The inner list is refilled on every bind, because a recycled row arrives still showing
        // another month's bills.
        loadRvData(binding.rvData, rechargeRecord.getBill());

    }

    /**
     * The layout manager, adapter and decoration are each added only when absent, so a recycled
     * row keeps them and never stacks a second spacing decoration. After that the data is replaced
     * wholesale, which needs a non-null list because addAll throws on null.
     */
    public void loadRvData(RecyclerView rv, List<RechargeRecord.BillBean> data) {
        if (rv.getLayoutManager() == null) {
            rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
        }
        if (rv.getAdapter() == null) {
            rv.setAdapter(new RechargeRecordBillAdapter(isMasonry));
        }
        if (rv.getItemDecorationCount() == 0) {
            rv.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    // Each bill gets a 5dp gap on its right.
                    outRect.right = DensityUtil.dpToPx(5);
                }
            });
        }

        // Reuses the existing inner adapter, swaps its entire list, then refreshes all of its
        // rows.
        RechargeRecordBillAdapter adapter = (RechargeRecordBillAdapter) rv.getAdapter();
        adapter.getData().clear();
        adapter.getData().addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.rv_recharge_record;
    }
}
