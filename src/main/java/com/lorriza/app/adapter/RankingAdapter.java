/*
 * Binds ranking rows with avatar, name and count, numbers them from 4, and opens the user's
 * profile when the avatar is tapped.
 */
package com.lorriza.app.adapter;

import androidx.databinding.ViewDataBinding;

import com.torrolix.ts_glide.GlideUtil;
import com.torrolix.ts_recycler_view.BaseViewHolder;
import com.torrolix.ts_recycler_view.adapter.BaseRvAdapter;
import com.torrolix.ts_ui.utils.ActivityUtil;
import com.lorriza.app.R;
import com.lorriza.app.bean.Ranking;
import com.lorriza.app.databinding.RvRankingBinding;
import com.lorriza.app.ui.home.user.UserInfoActivity;

public class RankingAdapter extends BaseRvAdapter<Ranking> {

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding o, Ranking ranking) {
        RvRankingBinding binding = (RvRankingBinding) o;
        GlideUtil.loadHeadImage(binding.ivHead, ranking.getHeadimg());
        // The displayed rank is the layout position plus 4, so position 0 reads 4 and position 6
        // reads 10.
        binding.tvPosition.setText(String.valueOf(holder.getLayoutPosition() + 4));
        binding.tvName.setText(ranking.getNickname());
        binding.tvCountLove.setText(String.valueOf(ranking.getNums()));
        // Only the avatar is clickable; UserInfoActivity receives the ranked user's id under
        // intent_id.
        binding.ivHead.setOnClickListener(v -> ActivityUtil.create(context)
                .go(UserInfoActivity.class)
                .put("intent_id", ranking.getUserId())
                .start());
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.rv_ranking;
    }
}
