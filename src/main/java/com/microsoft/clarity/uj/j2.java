/*
 * Looks up the followers list, its swipe-to-refresh container and the empty-state text by id when
 * the binding is built; k2 is the concrete subclass that passes in the inflated root.
 */
package com.microsoft.clarity.uj;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.e1.m;

/** The binding of fragment_followers_list. */
public abstract class j2 extends m {
    public final RecyclerView p;
    public final SwipeRefreshLayout q;
    public final TextView r;

    /**
     * Each lookup searches the whole inflated tree, and a missing id leaves its field null.
     */
    protected j2(View root) {
        super(root);
        p = root.findViewById(R.id.rv_followers);
        q = root.findViewById(R.id.swipeRefresh);
        r = root.findViewById(R.id.tvEmpty);
    }
}
