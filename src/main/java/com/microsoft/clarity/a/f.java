package com.microsoft.clarity.a;

import android.view.View;

/**
 * A binding of a header layout by kind: 20 the drawer's nav_header_home (c_3 the name, d the
 * name row, e_2 the profile frame, f the user id, g its copy button, h the number, i the verified
 * badge); 14 the member search sheet (b the root, c_3 and d_3 cancel and close, e_2 the query,
 * i the results); 15 the store (f back, g the tabs, i the pages).
 */
public final class f {
    public final View b;
    public final View c_3;
    public final View d;
    public final View d_3;
    public final View e_2;
    public final View f;
    public final View g;
    public final View h;
    public final View i;
    public final int kind;

    public f(View root, View c, View d, View e, View f, View g, View h, View i, int kind) {
        this.b = root;
        this.c_3 = c;
        this.d = d;
        this.d_3 = d;
        this.e_2 = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.kind = kind;
    }

    /** The root view (kind 12, the call history; kind 15, the store; kind 14, also the offline audio channels). */
    @SuppressWarnings("unchecked")
    public <T extends View> T s() {
        return (T) b;
    }

    /** Inflates the member search sheet (kind 14). */
    public static f v(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        View root = inflater.inflate(com.lorvafen.tlpro.R.layout.search_members_bottomsheet, parent, false);
        return new f(root, root.findViewById(com.lorvafen.tlpro.R.id.cancel_search),
                root.findViewById(com.lorvafen.tlpro.R.id.close_bottomsheet), root.findViewById(com.lorvafen.tlpro.R.id.et_search),
                null, null, null, root.findViewById(com.lorvafen.tlpro.R.id.rv_search_members), 14);
    }
}
