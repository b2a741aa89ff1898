package com.microsoft.clarity.uj;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The binding of fragment_wallet: a the app bar, b add cash, c add coins, d withdraw host
 * commission, e withdraw winnings, f the earnings card, g the sellers' dashboard link, h the coins
 * card, i the earnings list, j back, k the earnings label, l the transaction history, m the bank
 * details, n, o, p and q the KYC states (to do, done, rejected, in review); r, s, t, v, y and z the
 * cash, coins, diamonds, host commission, tokens and winnings amounts, u help, w the rejection
 * reason, x the TDS note.
 */
public final class q5 {
    public final RelativeLayout root;
    public final ConstraintLayout a;
    public final AppCompatButton b;
    public final AppCompatButton c;
    public final AppCompatButton d;
    public final AppCompatButton e;
    public final ConstraintLayout f;
    public final LinearLayout g;
    public final ConstraintLayout h;
    public final LinearLayout i;
    public final AppCompatImageView j;
    public final AppCompatTextView k;
    public final LinearLayout l;
    public final LinearLayout m;
    public final LinearLayout n;
    public final LinearLayout o;
    public final LinearLayout p;
    public final LinearLayout q;
    public final AppCompatTextView r;
    public final AppCompatTextView s;
    public final AppCompatTextView t;
    public final AppCompatTextView u;
    public final AppCompatTextView v;
    public final AppCompatTextView w;
    public final AppCompatTextView x;
    public final AppCompatTextView y;
    public final AppCompatTextView z;

    public q5(RelativeLayout root, ConstraintLayout a, AppCompatButton b, AppCompatButton c, AppCompatButton d,
              AppCompatButton e, ConstraintLayout f, LinearLayout g, ConstraintLayout h, LinearLayout i,
              AppCompatImageView j, AppCompatTextView k, LinearLayout l, LinearLayout m, LinearLayout n,
              LinearLayout o, LinearLayout p, LinearLayout q, AppCompatTextView r, AppCompatTextView s,
              AppCompatTextView t, AppCompatTextView u, AppCompatTextView v, AppCompatTextView w,
              AppCompatTextView x, AppCompatTextView y, AppCompatTextView z) {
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
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
