/*
 * Binds diamond package rows showing the diamond count, a bonus label and badge picked by that
 * exact count, and the price.
 */
package com.lorriza.app.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torrolix.ts_recycler_view.BaseViewHolder;
import com.torrolix.ts_recycler_view.adapter.BaseRvAdapter;
import com.lorriza.app.R;
import com.lorriza.app.bean.MasonryPackage;
import com.lorriza.app.databinding.RvStonePriceListBinding;

public class StonePriceListAdapter extends BaseRvAdapter<MasonryPackage> {
    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding o, MasonryPackage mp) {
        RvStonePriceListBinding binding = (RvStonePriceListBinding) o;
        binding.tvCount.setText(String.valueOf(mp.getDiamonds()));
        // Only the four listed counts get a bonus label, and only 478 and 1188 also get the hot
        // and recommend badges. Any other count clears the label, so a recycled row never shows
        // another package's bonus.
        switch (mp.getDiamonds()){
            case 478:
                binding.tvExtra.setText("赠送5%");
                binding.ivIcon.setVisibility(View.VISIBLE);
                binding.ivIcon.setImageResource(R.mipmap.icon_price_hot);
                break;
            case 1188:
                binding.tvExtra.setText("赠送10%");
                binding.ivIcon.setVisibility(View.VISIBLE);
                binding.ivIcon.setImageResource(R.mipmap.icon_price_recommend);
                break;
            case 3999:
                binding.tvExtra.setText("赠送21%");
                // INVISIBLE hides the badge but, unlike GONE, keeps its space in the layout.
                binding.ivIcon.setVisibility(View.INVISIBLE);
                break;
            case 8888:
                binding.tvExtra.setText("赠送37%");
                binding.ivIcon.setVisibility(View.INVISIBLE);
                break;
            default:
                binding.tvExtra.setText("");
                binding.ivIcon.setVisibility(View.INVISIBLE);
                break;
        }
        // Prints the price after a full-width yen sign and a space, so a money of 6 shows as "￥
        // 6".
        binding.tvPrice.setText(String.format("%s%s","￥ ",mp.getMoney()));
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.rv_stone_price_list;
    }
}
