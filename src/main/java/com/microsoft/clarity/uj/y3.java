package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/**
 * The binding of layout fragment_live_workspace_members: p iv_banner, q iv_back, r ll_update, s
 * rv_live_members, t tv_view_all, u tv_handle, v tv_title, w iv_close_update, y tv_update.
 */
public abstract class y3 extends m {
    public final android.widget.ImageView p;
    public final View q;
    public final View r;
    public final androidx.recyclerview.widget.RecyclerView s;
    public final View t;
    public final android.widget.TextView u;
    public final android.widget.TextView v;
    public final View w;
    public final android.widget.TextView y;

    protected y3(View root, android.widget.ImageView p, View q, View r, androidx.recyclerview.widget.RecyclerView s, View t,
                 android.widget.TextView u, android.widget.TextView v, View w, android.widget.TextView y) {
        super(root);
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.y = y;
    }
}
