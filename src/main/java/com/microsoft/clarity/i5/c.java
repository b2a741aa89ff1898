package com.microsoft.clarity.i5;

import androidx.viewpager2.widget.ViewPager2;

import com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyMyMatchesFragment;

/** A pager's page changes by kind: 3 the "my matches" tab chosen is kept for the next view. */
public final class c extends ViewPager2.OnPageChangeCallback {
    private final Object owner;
    private final int kind;

    public c(Object owner, int kind) {
        if (kind != 3) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        ((TLFantasyMyMatchesFragment) owner).setSelectedTabIndex(position);
    }
}
