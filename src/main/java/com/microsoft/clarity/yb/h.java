package com.microsoft.clarity.yb;

import com.google.android.material.tabs.TabLayout;

/** TabLayout.TabLayoutOnPageChangeListener under its short name: the pager's page selects its tab. */
public final class h extends TabLayout.TabLayoutOnPageChangeListener {
    public h(TabLayout tabLayout) {
        super(tabLayout);
    }
}
