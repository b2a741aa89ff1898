package com.microsoft.clarity.i2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

/** Titles a pager's tabs by kind (4 the "my matches" tabs, 7 a contest's tabs: each tab's title is its pair's first; 2 a tournament sheet's tabs, titled by their strings). */
public final class d0 implements TabLayoutMediator.TabConfigurationStrategy {
    private final List<?> items;
    private final int kind;

    public d0(List<?> items, int kind) {
        // 1: the saved fantasy teams' pages, titled by their strings as 2.
        if (kind != 1 && kind != 2 && kind != 4 && kind != 7) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.items = items;
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        Object item = items.get(position);
        tab.setText(kind <= 2 ? (CharSequence) item : (CharSequence) ((com.microsoft.clarity.dr.i) item).a);
    }
}
