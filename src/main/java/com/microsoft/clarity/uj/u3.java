package com.microsoft.clarity.uj;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorvafen.live.utils.LorvafenFrameView;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.e1.m;

/**
 * The binding of fragment_leaderboard: A its app bar, t_2 the tabs and C their pager (the gifting
 * boards), r the single board with its first three (o, p, q their pictures, u, v, w their games,
 * x, y, z their names) and s the rest, B the period filter.
 */
public abstract class u3 extends m {
    public static final int D = 0;
    public final com.microsoft.clarity.ne.t A;
    public final TextView B;
    public final ViewPager C;
    public final LorvafenFrameView o;
    public final LorvafenFrameView p;
    public final LorvafenFrameView q;
    public final ConstraintLayout r;
    public final RecyclerView s;
    public final TabLayout t_2;
    public final TextView u;
    public final TextView v;
    public final TextView w;
    public final TextView x;
    public final TextView y;
    public final TextView z;

    protected u3(View root) {
        super(root);
        A = com.microsoft.clarity.ne.t.t(root.findViewById(R.id.appBar));
        B = root.findViewById(R.id.tv_filter);
        C = root.findViewById(R.id.viewPager);
        o = root.findViewById(R.id.firstFrame);
        p = root.findViewById(R.id.secondFrame);
        q = root.findViewById(R.id.thirdFrame);
        r = root.findViewById(R.id.boardLayout);
        s = root.findViewById(R.id.rv_leaderboard);
        t_2 = root.findViewById(R.id.tabLayout);
        u = root.findViewById(R.id.firstCount);
        v = root.findViewById(R.id.secondCount);
        w = root.findViewById(R.id.thirdCount);
        x = root.findViewById(R.id.firstName);
        y = root.findViewById(R.id.secondName);
        z = root.findViewById(R.id.thirdName);
    }
}
