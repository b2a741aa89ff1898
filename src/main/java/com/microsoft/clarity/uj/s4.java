package com.microsoft.clarity.uj;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvafen.tlpro.R;
import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_subhome_all_contest: p the contests, q the refresh. */
public abstract class s4 extends m {
    public final RecyclerView p;
    public final SwipeRefreshLayout q;

    protected s4(View root) {
        super(root);
        p = root.findViewById(R.id.rvContests);
        q = root.findViewById(R.id.swipeRefresh);
    }
}
