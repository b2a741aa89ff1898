/*
 * Holds the tab strip and view pager of layout_common_share_dialog, each found once by id when a
 * subclass builds the binding.
 */
package com.microsoft.clarity.uj;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.e1.m;

/** The binding of layout_common_share_dialog: u the tabs, v their pager. */
public abstract class h8 extends m {
    public final TabLayout u;
    public final ViewPager2 v;

    protected h8(View root) {
        super(root);
        // Either field is null if the layout lacks its id; nothing here connects the tabs to the
        // pager.
        this.u = root.findViewById(R.id.tabLayout);
        this.v = root.findViewById(R.id.viewPager);
    }
}
