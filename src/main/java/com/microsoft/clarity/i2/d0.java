package com.microsoft.clarity.i2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

/** Titles a pager's tabs by kind (4 the "my matches" tabs, 7 a contest's tabs): each tab's title is its pair's first. */
public final class d0 implements TabLayoutMediator.TabConfigurationStrategy {
    private final List<?> items;
    private final int kind;

    public d0(List<?> items, int kind) {
        if (kind != 4 && kind != 7) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.items = items;
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText((CharSequence) ((com.microsoft.clarity.dr.i) items.get(position)).a);
    }
}
