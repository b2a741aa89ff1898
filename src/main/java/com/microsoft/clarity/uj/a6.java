package com.microsoft.clarity.uj;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvafen.tlpro.R;
import com.microsoft.clarity.e1.m;

/** The binding of fragment_workspace_game_view_all: o its toolbar, p the contests, q their refresh. */
public abstract class a6 extends m {
    public final Toolbar o;
    public final RecyclerView p;
    public final SwipeRefreshLayout q;

    protected a6(View root) {
        super(root);
        o = new Toolbar(root.findViewById(R.id.toolbarLayout));
        p = root.findViewById(R.id.rvContests);
        q = root.findViewById(R.id.swipeRefreshLayout);
    }

    /** The included toolbar's binding. */
    public static final class Toolbar extends m {
        Toolbar(View root) {
            super(root);
        }
    }
}
