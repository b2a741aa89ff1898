package com.microsoft.clarity.uj;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvafen.tlpro.R;
import com.microsoft.clarity.e1.m;

/** The binding of fragment_workspace_tournament: o the back button, q the contests, r their pull to refresh. */
public abstract class i6 extends m {
    public final View o;
    public final RecyclerView q;
    public final SwipeRefreshLayout r;

    protected i6(View root) {
        super(root);
        o = root.findViewById(R.id.iv_back);
        q = root.findViewById(R.id.rv_contests);
        r = root.findViewById(R.id.swipe_refresh_layout);
    }
}
