package com.microsoft.clarity.uj;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding of fragment_channel_earnings: a-g the active players, earnings, inactive players,
 * spent today, subscription amount, today's and total commission cards, h the warning, i back, j
 * WhatsApp support, k the banners and l the commission rates, m the status, n-s the card values.
 */
public final class c1 {
    public final ConstraintLayout root;
    public final ConstraintLayout a, b, c, d, e, f, g, h;
    public final AppCompatImageView i;
    public final LinearLayout j;
    public final RecyclerView k, l;
    public final AppCompatTextView m, n, o, p, q, r, s;

    public c1(ConstraintLayout root, ConstraintLayout a, ConstraintLayout b, ConstraintLayout c, ConstraintLayout d,
              ConstraintLayout e, ConstraintLayout f, ConstraintLayout g, ConstraintLayout h, AppCompatImageView i,
              LinearLayout j, RecyclerView k, RecyclerView l, AppCompatTextView m, AppCompatTextView n,
              AppCompatTextView o, AppCompatTextView p, AppCompatTextView q, AppCompatTextView r, AppCompatTextView s) {
        this.root = root;
        this.a = a;
        this.b = b;
        this.c = c;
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
    }
}
