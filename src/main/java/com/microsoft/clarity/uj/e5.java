package com.microsoft.clarity.uj;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.tlpro.R;
import com.microsoft.clarity.e1.m;

/** The binding of fragment_topgifter: r the gifters, y the period filter. */
public abstract class e5 extends m {
    public static final int z = 0;
    public final RecyclerView r;
    public final TextView y;

    protected e5(View root) {
        super(root);
        r = root.findViewById(R.id.rv_leaderboard);
        y = root.findViewById(R.id.tv_filter);
    }
}
