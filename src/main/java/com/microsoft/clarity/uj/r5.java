package com.microsoft.clarity.uj;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.microsoft.clarity.ne.t;

/**
 * The binding of fragment_withdraw, its views in the order of their ids: a the root, b the app
 * bar; for the bank c the account, d the deductions, e the row, f its choice, g, h and i its
 * status, message and verified mark, n the link to add one, p retry; j proceed, k and l the failed
 * checks; m and s the kind of balance (icon and name); for UPI y, z, A, B, C, D, E and o, q as for
 * the bank; r the amount, t, u and v the quick amounts, w all of it, x the TDS note, F the balance.
 */
public final class r5 {
    public final ConstraintLayout a;
    public final t b;
    public final TextView c;
    public final TextView d;
    public final ConstraintLayout e;
    public final AppCompatRadioButton f;
    public final TextView g;
    public final TextView h;
    public final TextView i;
    public final View j;
    public final ConstraintLayout k;
    public final ConstraintLayout l;
    public final ImageView m;
    public final TextView n;
    public final TextView o;
    public final TextView p;
    public final TextView q;
    public final EditText r;
    public final TextView s;
    public final TextView t;
    public final TextView u;
    public final TextView v;
    public final TextView w;
    public final TextView x;
    public final TextView y;
    public final TextView z;
    public final ConstraintLayout A;
    public final AppCompatRadioButton B;
    public final TextView C;
    public final TextView D;
    public final TextView E;
    public final TextView F;

    public r5(ConstraintLayout a, t b, TextView c, TextView d, ConstraintLayout e, AppCompatRadioButton f, TextView g,
              TextView h, TextView i, View j, ConstraintLayout k, ConstraintLayout l, ImageView m, TextView n,
              TextView o, TextView p, TextView q, EditText r, TextView s, TextView t, TextView u, TextView v,
              TextView w, TextView x, TextView y, TextView z, ConstraintLayout A, AppCompatRadioButton B,
              TextView C, TextView D, TextView E, TextView F) {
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
    }
}
