/*
 * Serves a caller-supplied list of fragments as ViewPager pages: page i is the i-th list entry,
 * and the page count is the list's size.
 */
package com.lorriza.app.helper;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages that are the given fragments, in order.
 */
public class SimplePagerAdapter extends FragmentPagerAdapter {
    private final List<? extends Fragment> fragments;

    public SimplePagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        // With this behavior only the page on screen is brought to the resumed state. The other
        // pages go no further than started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
