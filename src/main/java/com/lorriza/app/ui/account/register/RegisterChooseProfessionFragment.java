/*
 * Profession step: it pairs a tab strip with a RecyclerView that snaps one item at a time and
 * keeps the two in step in both directions. Titles from professionTitleList rebuild the tabs.
 * Selecting a tab records curPosition and jumps the list to that item. When a scroll comes to
 * rest, the first wholly visible item selects its tab.
 */
package com.lorriza.app.ui.account.register;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lorriza.app.R;
import com.lorriza.app.base.BaseFragment;
import com.lorriza.app.databinding.FragmentRegisterChooseProfessionBinding;

public class RegisterChooseProfessionFragment extends BaseFragment {
    private FragmentRegisterChooseProfessionBinding binding;
    private RegisterViewModel viewModel;

    /**
     * Position of the last selected tab. A page that settles at this position does not select its
     * tab again.
     */
    private int curPosition = 0;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        binding = (FragmentRegisterChooseProfessionBinding) rootBinding;
        viewModel = new ViewModelProvider((FragmentActivity) activity).get(RegisterViewModel.class);
        binding.setViewModel(viewModel);

        // Snapping makes a fling come to rest on a single item, so at idle one item is normally
        // wholly in view for findFirstCompletelyVisibleItemPosition.
        new PagerSnapHelper().attachToRecyclerView(binding.recyclerView);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        viewModel.professionTitleList.observe(this, list -> {
            // Old tabs are cleared first so that a new title list replaces the old one instead of
            // being appended. Adding the first tab to the empty strip selects it, which runs
            // onTabSelected, sets curPosition to 0 and jumps the list to item 0.
            binding.tabLayout.removeAllTabs();
            for (String s : list) {
                binding.tabLayout.addTab(binding.tabLayout.newTab()
                        .setText(s));
            }
        });
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Only the page the list settles on selects its tab; a neighbour that shows while
                // the user drags does not. The position is NO_POSITION while no page is wholly in
                // view, and getTabAt returns null for it, which the check below skips.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }
                int position = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();

                // For example, after a tap on tab 2 the list settles at 2, which equals
                // curPosition, so no tab is selected again.
                if (position != curPosition) {
                    TabLayout.Tab tab = binding.tabLayout.getTabAt(position);
                    if (tab != null) {
                        binding.tabLayout.selectTab(tab);
                    }
                }
            }
        });
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int pos = tab.getPosition();
                // curPosition is recorded before the jump, so when the list is found resting at
                // this item the scroll listener does not select the tab again. scrollToPosition
                // jumps to the item without animating.
                curPosition = pos;
                binding.recyclerView.scrollToPosition(pos);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register_choose_profession;
    }

    @Override
    public boolean needReplaceFont() {
        return false;
    }
}
