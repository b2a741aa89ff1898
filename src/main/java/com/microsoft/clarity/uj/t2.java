package com.microsoft.clarity.uj;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvafen.tlpro.R;
import com.microsoft.clarity.e1.m;

/**
 * The binding of fragment_game_entry_listing: o the greedy button, q the list of games and
 * contests, r its pull to refresh.
 */
public abstract class t2 extends m {
    public final View o;
    public final RecyclerView q;
    public final SwipeRefreshLayout r;

    protected t2(View root) {
        super(root);
        this.o = root.findViewById(R.id.iv_greedy);
        this.q = root.findViewById(R.id.rv_game_entries);
        this.r = root.findViewById(R.id.swipeRefreshLayout);
    }
}
