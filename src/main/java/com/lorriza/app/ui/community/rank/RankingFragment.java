/*
 * Shows one ranking list: the first three entries fill fixed podium slots with avatar, count and
 * nickname, the rest go into a RecyclerView, and the current user's own standing sits in a
 * separate row. The owning activity creates it through getInstance and pushes data in through
 * refreshData and refreshSelf after its views exist. Tapping a podium avatar opens that user's
 * profile, using whatever list is stored at the moment of the click.
 */
package com.lorriza.app.ui.community.rank;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torrolix.ts_glide.GlideUtil;
import com.lorriza.app.R;
import com.lorriza.app.adapter.RankingAdapter;
import com.lorriza.app.base.BaseFragment;
import com.lorriza.app.bean.MySelfRanking;
import com.lorriza.app.bean.Ranking;
import com.lorriza.app.databinding.FragmentRankingBinding;
import com.lorriza.app.ui.home.user.UserInfoActivity;

import java.util.ArrayList;
import java.util.List;

public class RankingFragment extends BaseFragment {
    private FragmentRankingBinding binding;
    private RankingAdapter rankingAdapter;
    /**
     * Holds the list last pushed in. The podium click handlers read it when tapped, so they follow
     * each refresh.
     */
    private List<Ranking> data;

    /**
     * Null is replaced by an empty list, so data is never null after creation; a non-null list is
     * stored by reference.
     */
    public static RankingFragment getInstance(List<Ranking> data) {
        RankingFragment fragment = new RankingFragment();
        if (data == null) {
            data = new ArrayList<>();
        }
        fragment.data = data;
        return fragment;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (FragmentRankingBinding) rootBinding;

        rankingAdapter = new RankingAdapter();
        binding.rvData.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvData.setAdapter(rankingAdapter);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.ivHeadFirst.setOnClickListener(v -> {
            // The size check keeps a tap on an empty slot from indexing past the list: slot 0
            // needs at least one entry, slot 1 needs two, slot 2 needs three.
            if (data != null && data.size() > 0) {
                Ranking ranking = data.get(0);
                Intent intent = new Intent(activity, UserInfoActivity.class);
                intent.putExtra("intent_id", ranking.getUserId());
                startActivity(intent);
            }
        });
        binding.ivHeadSecond.setOnClickListener(v -> {
            if (data != null && data.size() > 1) {
                Ranking ranking = data.get(1);
                Intent intent = new Intent(activity, UserInfoActivity.class);
                intent.putExtra("intent_id", ranking.getUserId());
                startActivity(intent);
            }
        });
        binding.ivHeadThird.setOnClickListener(v -> {
            if (data != null && data.size() > 2) {
                Ranking ranking = data.get(2);
                Intent intent = new Intent(activity, UserInfoActivity.class);
                intent.putExtra("intent_id", ranking.getUserId());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {

    }

    /**
     * Uses binding and rankingAdapter set in initView, so it must not run before this fragment's
     * view has been created.
     */
    public void refreshData(List<Ranking> data) {
        this.data = data;
        // Each podium slot is filled only if the list reaches it; slots beyond the list's end keep
        // their previous content.
        if (data.size() > 0) {
            Ranking ranking = data.get(0);
            GlideUtil.loadHeadImage(binding.ivHeadFirst, ranking.getHeadimg());
            binding.tvCountFirst.setText(String.valueOf(ranking.getNums()));
            binding.tvNameFirst.setText(ranking.getNickname());
        }
        if (data.size() > 1) {
            Ranking ranking = data.get(1);
            GlideUtil.loadHeadImage(binding.ivHeadSecond, ranking.getHeadimg());
            binding.tvCountSecond.setText(String.valueOf(ranking.getNums()));
            binding.tvNameSecond.setText(ranking.getNickname());
        }
        if (data.size() > 2) {
            Ranking ranking = data.get(2);
            GlideUtil.loadHeadImage(binding.ivHeadThird, ranking.getHeadimg());
            binding.tvCountThird.setText(String.valueOf(ranking.getNums()));
            binding.tvNameThird.setText(ranking.getNickname());
        }
        // The adapter list is cleared and refilled from index 3 on. With 10 entries, for example,
        // the slots take entries 0 to 2 and the RecyclerView shows the remaining 7.
        rankingAdapter.getData().clear();
        if (data.size() > 3) {
            rankingAdapter.getData().addAll(data.subList(3, data.size()));
        }
        rankingAdapter.notifyDataSetChanged();

        // An empty list hides the whole content; 1 to 3 entries hide only the list card below the
        // podium; 4 or more entries show both.
        if (data.size() == 0) {
            binding.llContent.setVisibility(View.GONE);
        } else if (data.size() < 4) {
            binding.cardData.setVisibility(View.GONE);
        } else {
            binding.llContent.setVisibility(View.VISIBLE);
            binding.cardData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * headImg and nickname are the current user's own; myselfRank supplies the count and the
     * position number, and both are shown as plain numbers.
     */
    public void refreshSelf(String headImg, String nickname, MySelfRanking.SelfRank myselfRank) {
        GlideUtil.loadHeadImage(binding.ivHeadMine, headImg);
        binding.tvCountMineValue.setText(String.valueOf(myselfRank.getNums()));
        binding.tvNameMine.setText(nickname);
        binding.tvCountRanking.setText(String.valueOf(myselfRank.getRownum()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ranking;
    }
}
