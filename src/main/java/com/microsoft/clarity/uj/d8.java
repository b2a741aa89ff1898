package com.microsoft.clarity.uj;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

/**
 * The binding of layout layout_buy_tickets, its views in id order: b notify, c pay, d the ticket
 * chooser, e the invoice, f the notify panel, g/h one ticket and its selector, i the payment panel,
 * j/k two tickets and their selector, l the timer, m the video card, n progress, o/p the labels,
 * q the user count, r..w the amounts used, x the note, y..B the ticket prices, C share, D the
 * game name, E WhatsApp, F the player, G the divider.
 */
public final class d8 {
    public final ConstraintLayout a;
    public final AppCompatButton b;
    public final AppCompatButton c;
    public final ConstraintLayout d;
    public final ConstraintLayout e;
    public final ConstraintLayout f;
    public final ConstraintLayout g;
    public final ConstraintLayout h;
    public final ConstraintLayout i;
    public final ConstraintLayout j;
    public final ConstraintLayout k;
    public final AppCompatTextView l;
    public final CardView m;
    public final ProgressBar n;
    public final TextView o;
    public final TextView p;
    public final AppCompatTextView q;
    public final TextView r;
    public final TextView s;
    public final TextView t;
    public final TextView u;
    public final TextView v;
    public final TextView w;
    public final TextView x;
    public final TextView y;
    public final TextView z;
    public final TextView A;
    public final TextView B;
    public final TextView C;
    public final TextView D;
    public final TextView E;
    public final PlayerView F;
    public final View G;

    public d8(ConstraintLayout a, AppCompatButton b, AppCompatButton c, ConstraintLayout d, ConstraintLayout e, ConstraintLayout f, ConstraintLayout g, ConstraintLayout h, ConstraintLayout i, ConstraintLayout j, ConstraintLayout k, AppCompatTextView l, CardView m, ProgressBar n, TextView o, TextView p, AppCompatTextView q, TextView r, TextView s, TextView t, TextView u, TextView v, TextView w, TextView x, TextView y, TextView z, TextView A, TextView B, TextView C, TextView D, TextView E, PlayerView F, View G) {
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
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
    }
}
