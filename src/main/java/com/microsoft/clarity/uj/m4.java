/*
 * Unlike the bindings that look their views up by id, this one stores the back button, the
 * create-role text and the role list exactly as its caller has already found them and passed them
 * in.
 */
package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_roles_list: o iv_back, q tv_create_new_role, p rv_roles. */
public abstract class m4 extends m {
    public static final int r = 0;
    public final android.widget.ImageView o;
    public final android.widget.TextView q;
    public final androidx.recyclerview.widget.RecyclerView p;

    protected m4(View root, android.widget.ImageView o, android.widget.TextView q, androidx.recyclerview.widget.RecyclerView p) {
        super(root);
        this.o = o;
        this.q = q;
        this.p = p;
    }
}
