package com.microsoft.clarity.ym;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Page changes of a tabbed screen, by kind: 0 the store's tabs, 4 a fantasy contest's, 6 the chat
 * tab's pages; the tabs of each follow the pager by themselves.
 */
public final class g extends ViewPager2.OnPageChangeCallback {
    public final int kind;

    public g(int kind) {
        if (kind != 0 && kind != 4 && kind != 6) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.kind = kind;
    }
}
