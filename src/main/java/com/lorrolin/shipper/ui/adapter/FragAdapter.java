/*
 * Serves fragments by position from the list it is given, and the page count is that list's size.
 * The behavior flag goes straight to FragmentPagerAdapter.
 */
package com.lorrolin.shipper.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a tabbed screen, one fragment each; the tab titles are set on the tab layout.
 */
public class FragAdapter extends FragmentPagerAdapter {
    /**
     * The list is kept as given, not copied, so the caller's list and the pager share the same
     * fragments.
     */
    private final List<Fragment> fragments;

    public FragAdapter(FragmentManager fm, int behavior, List<Fragment> fragments) {
        super(fm, behavior);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
