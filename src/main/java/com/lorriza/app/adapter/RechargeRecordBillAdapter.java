/*
 * Binds one bill line inside a month of the recharge record. It shows a title chosen from the
 * bill's type code, the amount with a ¥ prefix, the time and the description, plus an icon shown
 * only when the isMasonry flag was set.
 */
package com.lorriza.app.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torrolix.ts_recycler_view.BaseViewHolder;
import com.torrolix.ts_recycler_view.adapter.BaseRvAdapter;
import com.lorriza.app.R;
import com.lorriza.app.bean.RechargeRecord;
import com.lorriza.app.databinding.RvRechargeRecordBillBinding;

class RechargeRecordBillAdapter extends BaseRvAdapter<RechargeRecord.BillBean> {
    private boolean isMasonry = false;

    public RechargeRecordBillAdapter(boolean isMasonry) {
        this.isMasonry = isMasonry;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding o, RechargeRecord.BillBean bill) {
        RvRechargeRecordBillBinding binding = (RvRechargeRecordBillBinding) o;

        // Type codes 1 to 4 map to the withdrawal, recharge, tip and red-packet titles. Any other
        // code, such as 0 or 5, falls through to the share-earnings title.
        switch (bill.getDesc_type()) {
            case 1:
                binding.tvTitle.setText("提现");
                break;
            case 2:
                binding.tvTitle.setText("充值");
                break;
            case 3:
                binding.tvTitle.setText("打赏");
                break;
            case 4:
                binding.tvTitle.setText("红包");
                break;
            default:
                binding.tvTitle.setText("分享收益");
                break;
        }
        // The amount is joined to the ¥ sign as returned, with no formatting here; an account of
        // 12.5 shows ¥12.5.
        binding.tvMoney.setText("¥" + bill.getAccount());
        binding.tvTime.setText(bill.getBillTime());
        binding.tvType.setText(bill.getDesc());
        // The same flag applies to every bill in this adapter.
        binding.ivMasonry.setVisibility(isMasonry?View.VISIBLE:View.GONE);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.rv_recharge_record_bill;
    }
}
