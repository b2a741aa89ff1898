package com.microsoft.clarity.gn;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * The pages of a tabbed screen: each tab is a pair of its title and its fragment (dr.i); the page
 * at defaultIndex is the one first shown.
 */
public final class j extends FragmentStateAdapter {
    private final List<?> tabs;
    public final int defaultIndex;

    public j(FragmentManager fragmentManager, List<?> tabs, Lifecycle lifecycle, int defaultIndex) {
        super(fragmentManager, lifecycle);
        this.tabs = tabs;
        this.defaultIndex = defaultIndex;
    }

    @Override
    public Fragment createFragment(int position) {
        return (Fragment) ((com.microsoft.clarity.dr.i) tabs.get(position)).b;
    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }
}
