package com.microsoft.clarity.uj;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.e1.m;

/** The binding of fragment_community: o its toolbar, p the tabs, q their pager. */
public abstract class t1 extends m {
    public static final int r = 0;
    public final Toolbar o;
    public final TabLayout p;
    public final ViewPager2 q;

    protected t1(View root) {
        super(root);
        o = new Toolbar(root.findViewById(R.id.toolbarLayout));
        p = root.findViewById(R.id.tabLayout);
        q = root.findViewById(R.id.viewPager);
    }

    /** The included toolbar's binding. */
    public static final class Toolbar extends m {
        Toolbar(View root) {
            super(root);
        }
    }
}
