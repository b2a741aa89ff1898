package com.microsoft.clarity.c2;

import android.view.View;

/**
 * A binding of a screen by kind, its views in the order of their ids from c on: 1 fragment_coin_store
 * (c convert, d the toolbar, e the conversion form, f the amount, g the heading, h back, i, j and
 * k the balance and conversion labels, l the coin packs, m the note, n the title); 8 tlf_layout_payment
 * (c pay, d the invoice, e the ticket, f and g the bonus cash used, h and i the cash used, j and k
 * the coins used, l the contest's name, m the help line, n a divider). c_3 is c.
 */
public final class a0 {
    private final View root;
    public final View c;
    public final View c_3;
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
    public final View n;
    public final int kind;

    public a0(View root, View c, View d, View e, View f, View g, View h, View i, View j, View k, View l, View m,
              View n, int kind) {
        this.root = root;
        this.c = c;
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
        this.n = n;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T d() {
        return (T) root;
    }
}
