/*
 * Builds four HomeListFragment pages, each carrying its filter flags as arguments, and pages
 * between them in a ViewPager. Tapping a child of llTab moves the pager, and each page change
 * marks the matching child as selected. This means llTab's children and the pages must stay in the
 * same order and count. The search box opens SearchActivity.
 */
package com.lorriza.app.ui.main;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.torrolix.ts_ui.utils.ActivityUtil;
import com.torrolix.ts_ui.utils.StatusBarUtil;
import com.lorriza.app.R;
import com.lorriza.app.base.BaseFragment;
import com.lorriza.app.databinding.FragmentHomeBinding;
import com.lorriza.app.helper.SimplePagerAdapter;
import com.lorriza.app.ui.home.HomeListFragment;
import com.lorriza.app.ui.home.SearchActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Home tab: the search entry and one page of users per tab in llTab (附近, 在线, 新人, 认证), each a
 * HomeListFragment with its Square/nearbyList filters.
 */
public class HomeFragment extends BaseFragment {
    private FragmentHomeBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (FragmentHomeBinding) rootBinding;
        StatusBarUtil.setImmersionView(binding.clToolbar);

        // Filters per tab, in llTab order: isOnline, nearby, newRegister, authStatus. 新人 is sorted
        // newest first, the others by distance.
        List<HomeListFragment> fragmentList = new ArrayList<>();
        fragmentList.add(newPage(0, 1, 0, 0));
        fragmentList.add(newPage(1, 1, 0, 0));
        fragmentList.add(newPage(0, 0, 1, 0));
        fragmentList.add(newPage(0, 1, 0, 1));
        // Through SimplePagerAdapter, only the page on screen is resumed.
        binding.viewpager.setAdapter(new SimplePagerAdapter(fragmentManager, fragmentList));
        binding.tabIndicator.setUpWithViewPager(binding.viewpager);
        // The pager does not report its starting page through onPageSelected, so the first tab is
        // marked here by hand.
        binding.llTab.getChildAt(0).setSelected(true);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.tvSearch.setOnClickListener(v -> ActivityUtil.create(this).go(SearchActivity.class).start());
        for (int i = 0; i < binding.llTab.getChildCount(); i++) {
            // A per-iteration copy is needed because the lambda can only capture an effectively
            // final variable.
            int finalI = i;
            binding.llTab.getChildAt(i).setOnClickListener(v -> binding.viewpager.setCurrentItem(finalI));
        }
        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < binding.llTab.getChildCount(); i++) {
                    // Exactly one tab ends up selected: on page 2, children 0, 1 and 3 are cleared
                    // and child 2 is set.
                    binding.llTab.getChildAt(i).setSelected(i == position);
                }
            }
        });
    }

    private static HomeListFragment newPage(int isOnline, int nearby, int newRegister, int authStatus) {
        // Values in the arguments Bundle are kept by the framework when it recreates the fragment,
        // which plain constructor values would not be.
        Bundle bundle = new Bundle();
        bundle.putInt("isOnline", isOnline);
        bundle.putInt("nearby", nearby);
        bundle.putInt("newRegister", newRegister);
        bundle.putInt("authStatus", authStatus);
        HomeListFragment fragment = new HomeListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
