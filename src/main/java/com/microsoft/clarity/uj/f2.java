/*
 * Holds the back button, roles list and call-to-action text of fragment_edit_member_role; a
 * subclass finds them and passes them in.
 */
package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_edit_member_role: o iv_back, s rv_roles, t tv_cta. */
public abstract class f2 extends m {
    public static final int w = 0;
    public final android.widget.ImageView o;
    public final androidx.recyclerview.widget.RecyclerView s;
    public final android.widget.TextView t;

    /**
     * Stores each view as given, without any null check, so a missing view surfaces only when
     * used.
     */
    protected f2(View root, android.widget.ImageView o, androidx.recyclerview.widget.RecyclerView s, android.widget.TextView t) {
        super(root);
        this.o = o;
        this.s = s;
        this.t = t;
    }
}
