package com.microsoft.clarity.s8;

import android.view.View;

/**
 * A binding of a screen layout by kind: 2 activity_verify_number (c_3 confirm, d edit number,
 * e resend, f timer, g to j the texts, k the invalid-OTP text, l the number, m the OTP field);
 * 4 fragment_get_role (c_3 the app bar's binding ne.t, d the roles, e current XP, f the how-to text,
 * g and h the levels after and before, i no roles, j required XP, k share, l unlock heading, m XP bar).
 */
public final class h {
    public final View b;
    public final Object c_3;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;
    public final View i;
    public final View j;
    public final View k;
    public final View l;
    public final View m;
    public final int kind;

    public h(View root, Object c, View d, View e, View f, View g, View h, View i, View j, View k,
             View l, View m, int kind) {
        this.b = root;
        this.c_3 = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T h() {
        return (T) b;
    }
}
