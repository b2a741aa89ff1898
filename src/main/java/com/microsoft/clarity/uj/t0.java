package com.microsoft.clarity.uj;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.tencentchat.utils.TIMMentionEditText;
import com.lorvafen.live.utils.StrokedTextView;

/**
 * The binding of fragment_all_coupons_bottom, its views in the order of their ids: a the root; b
 * the chosen combo's pay button, c proceed, d the combo's banner, e the progress cover, f the
 * coupon code, g the amount; h to k the two rewards' pictures, l back, m apply the code, n the
 * extra; o the amount form, p the code form, q progress; r the coupons, s the combo's rewards, t
 * its terms link, u the combos, v the banners; w the heading, x and y the two rewards' amounts, z
 * change amount, A the combo's description, B the code's message, C enter a code, D and E the
 * amount's labels, F the minimum-amount warning, G the combo's offer, H help, I the plus between
 * the rewards.
 */
public final class t0 {
    public final RelativeLayout a;
    public final AppCompatButton b;
    public final AppCompatButton c;
    public final ConstraintLayout d;
    public final ConstraintLayout e;
    public final TIMMentionEditText f;
    public final TIMMentionEditText g;
    public final AppCompatImageView h;
    public final AppCompatImageView i;
    public final AppCompatImageView j;
    public final AppCompatImageView k;
    public final AppCompatImageView l;
    public final AppCompatTextView m;
    public final AppCompatTextView n;
    public final LinearLayoutCompat o;
    public final LinearLayoutCompat p;
    public final ProgressBar q;
    public final RecyclerView r;
    public final RecyclerView s;
    public final TextView t;
    public final RecyclerView u;
    public final RecyclerView v;
    public final AppCompatTextView w;
    public final StrokedTextView x;
    public final StrokedTextView y;
    public final AppCompatTextView z;
    public final TextView A;
    public final TextView B;
    public final AppCompatTextView C;
    public final TextView D;
    public final AppCompatTextView E;
    public final AppCompatTextView F;
    public final AppCompatTextView G;
    public final AppCompatTextView H;
    public final StrokedTextView I;

    public t0(RelativeLayout a, AppCompatButton b, AppCompatButton c, ConstraintLayout d, ConstraintLayout e,
              TIMMentionEditText f, TIMMentionEditText g, AppCompatImageView h, AppCompatImageView i,
              AppCompatImageView j, AppCompatImageView k, AppCompatImageView l, AppCompatTextView m,
              AppCompatTextView n, LinearLayoutCompat o, LinearLayoutCompat p, ProgressBar q, RecyclerView r,
              RecyclerView s, TextView t, RecyclerView u, RecyclerView v, AppCompatTextView w, StrokedTextView x,
              StrokedTextView y, AppCompatTextView z, TextView A, TextView B, AppCompatTextView C, TextView D,
              AppCompatTextView E, AppCompatTextView F, AppCompatTextView G, AppCompatTextView H,
              StrokedTextView I) {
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
        this.H = H;
        this.I = I;
    }
}
