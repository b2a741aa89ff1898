package com.microsoft.clarity.a;

import android.view.View;

/**
 * A binding of a header layout by kind: 20 the drawer's nav_header_home (c_3 the name, d the
 * name row, e_2 the profile frame, f the user id, g its copy button, h the number, i the verified
 * badge).
 */
public final class f {
    public final View b;
    public final View c_3;
    public final View d;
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
        this.e_2 = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.kind = kind;
    }
}
