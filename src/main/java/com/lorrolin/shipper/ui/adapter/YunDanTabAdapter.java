/*
 * Supplies a ViewPager the fragments of a caller-built list, one page per entry, in list order.
 */
package com.lorrolin.shipper.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the 货单 status tabs. Only the shown page is resumed, and a YunDanFragment reloads its
 * list when it resumes, so switching tabs refreshes the list.
 */
public class YunDanTabAdapter extends FragmentPagerAdapter {
    /**
     * Held as given and not copied, so the caller's list decides the page count and order.
     */
    private final List<Fragment> fragments;

    public YunDanTabAdapter(List<Fragment> fragments, FragmentManager fm) {
        // Under this behaviour, the pages that are not shown are held at STARTED instead of
        // RESUMED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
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
