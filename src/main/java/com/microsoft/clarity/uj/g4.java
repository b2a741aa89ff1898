package com.microsoft.clarity.uj;

import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.ne.t;

/**
 * The binding of fragment_payment_bottom_sheet, its views in the order of their ids: a the app bar,
 * b proceed; c, e, f and g the card's CVV, expiry, name and number, d and h the card form and its
 * option, i its label; j the typed UPI ID, k the loader, l the low-balance note, m the payment page,
 * n the coupon's reward, o and p net banking and its label, q "or", r the checkout's page; s, t
 * and u the card, net-banking and UPI choices, v the reward, w, x and y the labels of the choices,
 * z the coupon, A change amount, B the coupon's message, C the amount note, D the UPI apps, E the
 * UPI option.
 */
public final class g4 {
    public final RelativeLayout root;
    public final t a;
    public final AppCompatButton b;
    public final EditText c;
    public final ConstraintLayout d;
    public final EditText e;
    public final EditText f;
    public final EditText g;
    public final ConstraintLayout h;
    public final TextView i;
    public final EditText j;
    public final ProgressBar k;
    public final LinearLayoutCompat l;
    public final ConstraintLayout m;
    public final ConstraintLayout n;
    public final ConstraintLayout o;
    public final TextView p;
    public final TextView q;
    public final WebView r;
    public final RadioButton s;
    public final RadioButton t;
    public final RadioButton u;
    public final AppCompatTextView v;
    public final TextView w;
    public final TextView x;
    public final TextView y;
    public final AppCompatTextView z;
    public final AppCompatTextView A;
    public final TextView B;
    public final AppCompatTextView C;
    public final RecyclerView D;
    public final ConstraintLayout E;

    public g4(RelativeLayout root, t a, AppCompatButton b, EditText c, ConstraintLayout d, EditText e, EditText f,
              EditText g, ConstraintLayout h, TextView i, EditText j, ProgressBar k, LinearLayoutCompat l,
              ConstraintLayout m, ConstraintLayout n, ConstraintLayout o, TextView p, TextView q, WebView r,
              RadioButton s, RadioButton t, RadioButton u, AppCompatTextView v, TextView w, TextView x, TextView y,
              AppCompatTextView z, AppCompatTextView A, TextView B, AppCompatTextView C, RecyclerView D,
              ConstraintLayout E) {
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
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
    }
}
