/*
 * Wraps a TabLayoutMediator built from a tab layout, a pager and a tab-naming strategy; tabs and
 * pager are linked only once a is called.
 */
package com.microsoft.clarity.yb;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/** Material's TabLayoutMediator under its short name; a attaches it. */
public final class n {
    private final TabLayoutMediator mediator;

    public n(TabLayout tabLayout, ViewPager2 viewPager, TabLayoutMediator.TabConfigurationStrategy strategy) {
        this.mediator = new TabLayoutMediator(tabLayout, viewPager, strategy);
    }

    /**
     * Must run after the pager has its adapter, or the mediator fails on attach.
     */
    public void a() {
        mediator.attach();
    }
}
