/*
 * Keeps the edit-assigned-role screen's views for subclasses: the root goes up to m, and the eight
 * child views are stored as given in final fields.
 */
package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_edit_assigned_role: o iv_back, u spin_objective, p drop_down_icon, y tv_objective, t rv_parameters, r rv_amounts, s rv_roles, q tv_save. */
public abstract class d2 extends m {
    public static final int A = 0;
    public final android.widget.ImageView o;
    public final android.widget.Spinner u;
    public final android.widget.ImageView p;
    public final android.widget.TextView y;
    public final androidx.recyclerview.widget.RecyclerView t;
    public final androidx.recyclerview.widget.RecyclerView r;
    public final androidx.recyclerview.widget.RecyclerView s;
    public final android.widget.TextView q;

    /**
     * Parameters follow the field order o, u, p, y, t, r, s, q, not alphabetical order, so a
     * caller that swaps two views of one type, such as the three lists, still compiles.
     */
    protected d2(View root, android.widget.ImageView o, android.widget.Spinner u, android.widget.ImageView p, android.widget.TextView y, androidx.recyclerview.widget.RecyclerView t, androidx.recyclerview.widget.RecyclerView r, androidx.recyclerview.widget.RecyclerView s, android.widget.TextView q) {
        super(root);
        this.o = o;
        this.u = u;
        this.p = p;
        this.y = y;
        this.t = t;
        this.r = r;
        this.s = s;
        this.q = q;
    }
}
