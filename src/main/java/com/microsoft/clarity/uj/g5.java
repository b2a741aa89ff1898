package com.microsoft.clarity.uj;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.utils.LorvafenFrameView;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.e1.m;

/**
 * The binding of fragment_topreciever: o, p and q the first three's pictures, v, w and x their
 * names, s, t and u their totals; r the receivers after them, y the period filter.
 */
public abstract class g5 extends m {
    public final LorvafenFrameView o;
    public final LorvafenFrameView p;
    public final LorvafenFrameView q;
    public final RecyclerView r;
    public final TextView s;
    public final TextView t;
    public final TextView u;
    public final TextView v;
    public final TextView w;
    public final TextView x;
    public final TextView y;

    protected g5(View root) {
        super(root);
        o = root.findViewById(R.id.iv_first);
        p = root.findViewById(R.id.iv_second);
        q = root.findViewById(R.id.iv_third);
        r = root.findViewById(R.id.rv_leaderboard);
        s = root.findViewById(R.id.tv_first_amount);
        t = root.findViewById(R.id.tv_second_amount);
        u = root.findViewById(R.id.tv_third_amount);
        v = root.findViewById(R.id.tv_first_name);
        w = root.findViewById(R.id.tv_second_name);
        x = root.findViewById(R.id.tv_third_name);
        y = root.findViewById(R.id.tv_filter);
    }
}
