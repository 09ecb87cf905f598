/*
 * Keeps an editable list of gifts to send, with a quantity per row and a running total price. Plus
 * and minus buttons change the quantity on the shared YxGift objects, and each change recomputes
 * the total. The total is published through the money LiveData for the host screen to observe. A
 * quantity of zero is raised to one when binding and when totalling, so every row counts for at
 * least one gift.
 */
package com.lorriza.app.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolix.ts_glide.GlideUtil;
import com.torrolix.ts_recycler_view.BaseViewHolder;
import com.torrolix.ts_recycler_view.adapter.BaseRvAdapter;
import com.lorriza.app.R;
import com.lorriza.app.bean.YxGift;
import com.lorriza.app.databinding.RvGiveGiftBinding;

/**
 * @描述: 我赠送的礼物
 */
public class GiveGiftAdapter extends BaseRvAdapter<YxGift> {
    private MutableLiveData<Double> money = new MutableLiveData<>();

    public GiveGiftAdapter() {
        // Recomputes the total after notifyDataSetChanged or a range change, so callers that set
        // new data need not call calcMoney themselves.
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                calcMoney();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                calcMoney();
            }
        });
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, YxGift item) {
        RvGiveGiftBinding rvBinding = (RvGiveGiftBinding) binding;
        GlideUtil.loadFitCenterImage(rvBinding.ivGift,item.getGift_imgs());
        if (item.getGift_nums() == 0){
            item.setGift_nums(1);
        }
        rvBinding.tvCount.setText(String.valueOf(item.getGift_nums()));
        rvBinding.ivReduce.setOnClickListener(view -> {
            int count = item.getGift_nums() - 1;
            if (count==0){
                //如果减至0 就删除此条目
                getData().remove(item);
                // Positions are read from the holder at click time, so they stay correct after
                // earlier rows have been removed.
                notifyItemRemoved(holder.getLayoutPosition());
                // Rows after the removed one shift up by one, so they are rebound from the removed
                // position onward.
                notifyItemRangeChanged(holder.getLayoutPosition(),getDataItemCount());
                calcMoney();
            }else {
                item.setGift_nums(count);
                calcMoney();
                notifyItemChangedByPayLoads(holder.getLayoutPosition());
            }
        });
        rvBinding.rvAdd.setOnClickListener(view -> {
            item.setGift_nums(item.getGift_nums() + 1);
            calcMoney();
            // Only the count text is redrawn, through onBindChangedItem; the image is not
            // reloaded.
            notifyItemChangedByPayLoads(holder.getLayoutPosition());
        });
    }

    @Override
    public void onBindChangedItem(BaseViewHolder holder, ViewDataBinding binding, YxGift item) {
        RvGiveGiftBinding rvBinding = (RvGiveGiftBinding) binding;
        rvBinding.tvCount.setText(String.valueOf(item.getGift_nums()));
    }

    /**
     * Example: prices 12.5 and 3.0 with quantities 2 and 0 give 12.5*2 + 3.0*1 = 28.0, because the
     * zero is raised to 1 and written back to the item. It uses setValue, so it must run on the
     * main thread.
     */
    private void calcMoney() {
        double m = 0.00;
        for (YxGift data : getData()) {
            if (data.getGift_nums()==0){
                data.setGift_nums(1);
            }
            m += data.getGift_nums() * data.getCurrency_price();
        }
        money.setValue(m);
    }

    public MutableLiveData<Double> getMoney() {
        return money;
    }

    @Override
    protected int getLayoutResId(int itemType) {
        return R.layout.rv_give_gift;
    }
}
