/*
 * Builds a four-page ranking screen and fills it from one network request. initView creates four
 * empty RankingFragment pages in a ViewPager and marks the first tab. initEvent links the tab row
 * and the pager in both directions. onInit then fetches the ranking data and hands each page one
 * list plus the current user's own standing. Pages, tabs and the lists used in onSuccess are
 * matched by index, so the tab row's children, the fragment list and that mapping must stay
 * aligned.
 */
package com.lorriza.app.ui.community.rank;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.torrolix.ts_rx_retrofit.Helper.JsonHelper;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;
import com.torrolix.ts_ui.helper.LayoutConfig;
import com.lorriza.app.R;
import com.lorriza.app.base.BaseActivity;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.bean.RankData;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.databinding.ActivityRankingBinding;
import com.lorriza.app.helper.SimplePagerAdapter;
import com.lorriza.app.net.ApiManager;
import com.lorriza.app.net.MyResultObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 排行榜
 */
public class RankingActivity extends BaseActivity {
    private ActivityRankingBinding binding;
    /**
     * Pages in tab order; onSuccess addresses them by index 0 to 3, so this list must hold exactly
     * four fragments before the request returns.
     */
    private List<RankingFragment> fragmentList;

    @Override
    protected LayoutConfig getLayoutConfig() {
        return new LayoutConfig(R.layout.activity_ranking);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("排行榜");
        binding = (ActivityRankingBinding) rootBinding;
        fragmentList = new ArrayList<>();
        // Each page starts with an empty list, because getInstance turns null into a new
        // ArrayList, and is filled later through refreshData.
        fragmentList.add(RankingFragment.getInstance(null));
        fragmentList.add(RankingFragment.getInstance(null));
        fragmentList.add(RankingFragment.getInstance(null));
        fragmentList.add(RankingFragment.getInstance(null));
        binding.viewpager.setAdapter(new SimplePagerAdapter(fragmentManager, fragmentList));
        // A limit of 4 covers every page of the four, so the pager keeps all fragments and their
        // views alive instead of only the current page's neighbours.
        binding.viewpager.setOffscreenPageLimit(4);
        binding.tabIndicator.setUpWithViewPager(binding.viewpager);
        // onPageSelected does not fire for the initial page, so the first tab is marked selected
        // by hand here.
        binding.llTab.getChildAt(0).setSelected(true);

    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        // finalI copies the loop index because the lambda may only capture an effectively final
        // variable; tapping tab child 2 therefore shows page 2.
        for (int i = 0; i < binding.llTab.getChildCount(); i++) {
            int finalI = i;
            binding.llTab.getChildAt(i).setOnClickListener(v -> binding.viewpager.setCurrentItem(finalI));
        }

        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Leaves exactly one tab selected, the one whose index equals the new page, and
                // clears all the others.
                for (int i = 0; i < binding.llTab.getChildCount(); i++) {
                    if (i == position) {
                        binding.llTab.getChildAt(i).setSelected(true);
                    } else {
                        binding.llTab.getChildAt(i).setSelected(false);
                    }
                }
            }
        });
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // The token fields and the user id go into the request body. The work runs on an IO thread
        // and results arrive on the main thread, where fragment views may be touched.
        ApiManager.getApi()
                .getRankingData(RequestBodyBuilder.create()
                        .add("accessToken", "YOUR_ACCESS_TOKEN")
                        .add("token", AppConfig.getInstance().getToken())
                        .add("requestParams", JsonHelper.getInstance()
                                .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                                .getJsonObject())
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyResultObserver<NetResult<RankData>>(TAG) {
                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(NetResult<RankData> result) throws Exception {
                        // Response lists map to pages as follows: getWeekRanking1 to page 0,
                        // getAllRanking1 to page 1, getWeekRanking2 to page 2 and getAllRanking2
                        // to page 3.
                        fragmentList.get(0).refreshData(result.getData().getWeekRanking1());
                        fragmentList.get(1).refreshData(result.getData().getAllRanking1());
                        fragmentList.get(2).refreshData(result.getData().getWeekRanking2());
                        fragmentList.get(3).refreshData(result.getData().getAllRanking2());

                        // Every page gets the same avatar and nickname of the current user, but
                        // the standing comes from the matching list, in the same index order as
                        // above.
                        fragmentList.get(0).refreshSelf(result.getData().getMyself().getHeadimg(),
                                result.getData().getMyself().getNickname(),
                                result.getData().getMyself().getWeekRanking1());
                        fragmentList.get(1).refreshSelf(result.getData().getMyself().getHeadimg(),
                                result.getData().getMyself().getNickname(),
                                result.getData().getMyself().getAllRanking1());
                        fragmentList.get(2).refreshSelf(result.getData().getMyself().getHeadimg(),
                                result.getData().getMyself().getNickname(),
                                result.getData().getMyself().getWeekRanking2());
                        fragmentList.get(3).refreshSelf(result.getData().getMyself().getHeadimg(),
                                result.getData().getMyself().getNickname(),
                                result.getData().getMyself().getAllRanking2());
                    }

                    @Override
                    public void onFinish() {
                        // Closes the loading dialog opened in onBegin.
                        dismissLoading();
                    }
                });
    }


}
