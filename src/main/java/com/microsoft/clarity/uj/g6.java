package com.microsoft.clarity.uj;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.tlpro.R;
import com.microsoft.clarity.e1.m;

/** The binding of fragment_workspace_list: o its toolbar, p the add button, r the clubs' list. */
public abstract class g6 extends m {
    public static final int s = 0;
    public final t1.Toolbar o;
    public final View p;
    public final RecyclerView r;

    protected g6(View root) {
        super(root);
        o = new t1.Toolbar(root.findViewById(R.id.toolbarLayout));
        p = root.findViewById(R.id.ivAdd);
        r = root.findViewById(R.id.rvClubs);
    }
}
