/*
 * Holds the create-role form's views, which the caller finds and passes in, rather than the
 * constructor looking them up from the root.
 */
package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_workspace_create_role: r iv_back, x tv_toolbar_title, s et_role_name, w et_role_description, t rv_role_colors, u rv_permissions, v tv_cta. */
public abstract class w5 extends m {
    public static final int y = 0;
    public final android.widget.ImageView r;
    public final android.widget.TextView x;
    public final android.widget.EditText s;
    public final android.widget.EditText w;
    public final androidx.recyclerview.widget.RecyclerView t;
    public final androidx.recyclerview.widget.RecyclerView u;
    public final android.widget.TextView v;

    /**
     * Arguments arrive in the order r, x, s, w, t, u, v; the two EditTexts and the two
     * RecyclerViews share types, so swapping either pair still compiles but binds the wrong views.
     */
    protected w5(View root, android.widget.ImageView r, android.widget.TextView x, android.widget.EditText s, android.widget.EditText w, androidx.recyclerview.widget.RecyclerView t, androidx.recyclerview.widget.RecyclerView u, android.widget.TextView v) {
        super(root);
        this.r = r;
        this.x = x;
        this.s = s;
        this.w = w;
        this.t = t;
        this.u = u;
        this.v = v;
    }
}
