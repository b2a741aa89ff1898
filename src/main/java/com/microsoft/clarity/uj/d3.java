package com.microsoft.clarity.uj;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvafen.tlpro.R;
import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_home_contest_list: o the toolbar's, p the contests, q the refresh. */
public abstract class d3 extends m {
    public static final int r = 0;

    public final m o;
    public final RecyclerView p;
    public final SwipeRefreshLayout q;

    protected d3(View root) {
        super(root);
        o = new m(root.findViewById(R.id.toolbar)) {
        };
        p = root.findViewById(R.id.rvContests);
        q = root.findViewById(R.id.swipeRefresh);
    }
}
