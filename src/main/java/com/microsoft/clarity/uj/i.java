package com.microsoft.clarity.uj;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.microsoft.clarity.ne.t;

/**
 * The binding of fragment_kyc: c the app bar, b the form; d the date of birth, e the PAN number, f
 * the name, g the PAN picture, h the scroll, i the state, j submit, k the PAN format note; l, q, r
 * and s the labels and m, n, o and p the errors of the date of birth, PAN, name and state; t the
 * picture's label.
 */
public final class i {
    private final ConstraintLayout root;
    public final ConstraintLayout b;
    public final t c;
    public final TextView d;
    public final View e;
    public final View f;
    public final View g;
    public final ScrollView h;
    public final View i;
    public final View j;
    public final TextView k;
    public final TextView l;
    public final TextView m;
    public final TextView n;
    public final TextView o;
    public final TextView p;
    public final TextView q;
    public final TextView r;
    public final TextView s;
    public final View t;

    public i(ConstraintLayout root, t appbar, ConstraintLayout form, TextView d, View e, View f, View g, ScrollView h,
             View i, View j, TextView k, TextView l, TextView m, TextView n, TextView o, TextView p, TextView q,
             TextView r, TextView s, View t) {
        this.root = root;
        this.c = appbar;
        this.b = form;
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
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
    }

    public ConstraintLayout a() {
        return root;
    }
}
