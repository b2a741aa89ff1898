/*
 * Holds four members-screen views that the subclass looks up and passes in, so this type does no
 * lookups itself and keeps whatever it is given, null included.
 */
package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_view_workspace_members: o iv_back, s tv_title, p iv_search, q rv_members. */
public abstract class o5 extends m {
    public static final int r = 0;
    public final android.widget.ImageView o;
    public final android.widget.TextView s;
    public final android.widget.ImageView p;
    public final androidx.recyclerview.widget.RecyclerView q;

    /**
     * Parameters run in the field order o, s, p, q, not alphabetically.
     */
    protected o5(View root, android.widget.ImageView o, android.widget.TextView s, android.widget.ImageView p, androidx.recyclerview.widget.RecyclerView q) {
        super(root);
        this.o = o;
        this.s = s;
        this.p = p;
        this.q = q;
    }
}
