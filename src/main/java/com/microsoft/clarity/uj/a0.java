package com.microsoft.clarity.uj;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** The view binding of channel_member_list_pager_fragment: a back, b the tabs, c the pages. */
public final class a0 {
    public final ConstraintLayout root;
    public final AppCompatImageView a;
    public final TabLayout b;
    public final ViewPager2 c;

    public a0(ConstraintLayout root, AppCompatImageView back, TabLayout tabs, ViewPager2 pages, int kind) {
        this.root = root;
        this.a = back;
        this.b = tabs;
        this.c = pages;
    }
}
