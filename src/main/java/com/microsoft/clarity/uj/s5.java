package com.microsoft.clarity.uj;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.e1.m;

/**
 * The binding of fragment_workspace: p the toolbar's heading (u the workspace's name in it), q back,
 * r the menu, s the workspace's icon, t the bottom tabs, v add money, w invite others, x the live
 * count, y the workspace's channels.
 */
public abstract class s5 extends m {
    public static final int z = 0;
    public final ConstraintLayout p;
    public final ImageView q;
    public final ImageView r;
    public final ImageView s;
    public final TabLayout t;
    public final TextView u;
    public final TextView v;
    public final TextView w;
    public final TextView x;
    public final RecyclerView y;

    protected s5(View root) {
        super(root);
        p = root.findViewById(R.id.cl_toolbar_heading);
        q = root.findViewById(R.id.iv_back);
        r = root.findViewById(R.id.iv_menu);
        s = root.findViewById(R.id.iv_workspace_icon);
        t = root.findViewById(R.id.ll_bottom_nav);
        u = root.findViewById(R.id.tv_heading);
        v = root.findViewById(R.id.txt_add_money);
        w = root.findViewById(R.id.txt_invite_others);
        x = root.findViewById(R.id.txt_live_count);
        y = root.findViewById(R.id.rv_channels);
    }
}
