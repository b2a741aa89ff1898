package com.microsoft.clarity.yb;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab listeners by kind: 0 a selected tab shows its page of the pager (owner); 1 the leaderboard
 * screen's own listener (owner the screen), which the sources give no work.
 */
public final class j implements TabLayout.OnTabSelectedListener {
    private final Object owner;
    private final int kind;

    public j(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (kind == 0) {
            ((ViewPager) owner).setCurrentItem(tab.getPosition());
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
