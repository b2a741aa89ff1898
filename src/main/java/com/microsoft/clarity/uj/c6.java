package com.microsoft.clarity.uj;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvafen.tlpro.R;
import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_workspace_games: o the games and contests, p the refresh. */
public abstract class c6 extends m {
    public final RecyclerView o;
    public final SwipeRefreshLayout p;

    protected c6(View root) {
        super(root);
        o = root.findViewById(R.id.rvWorkspaceGames);
        p = root.findViewById(R.id.swipeRefresh);
    }
}
