package com.microsoft.clarity.ym;

import androidx.viewpager2.widget.ViewPager2;

/** ViewPager2's page callback by kind: 0 the store's tabs and 4 a fantasy contest's, which need no more than the tab strip's own. */
public final class g extends ViewPager2.OnPageChangeCallback {
    public final int kind;

    public g(int kind) {
        this.kind = kind;
    }
}
