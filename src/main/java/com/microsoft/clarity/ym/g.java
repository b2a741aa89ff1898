package com.microsoft.clarity.ym;

import androidx.viewpager2.widget.ViewPager2;

/** Page changes of a tabbed screen, by kind: 6 the chat tab's pages, whose tabs follow the pager by themselves. */
public final class g extends ViewPager2.OnPageChangeCallback {
    public final int kind;

    public g(int kind) {
        if (kind != 6) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.kind = kind;
    }
}
