package com.microsoft.clarity.c2;

import android.view.View;

/**
 * The broadcast channel subscribe dialog's binding (subscribe_paid_channel_dailog_fragment), its
 * views in the order of their ids: a the root, b subscribe, c and d close, i the channel's picture,
 * o the progress, q and r the promotional picture and video, t the channel's name, u and v its
 * description, w and x the balance, z_2 the cost, B free, C the tenure, D the members, E the
 * workspace's name, F and G the WhatsApp support.
 */
public final class o0 {
    public final View a;
    public final View b;
    public final View c;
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
    public final View o;
    public final View p;
    public final View q;
    public final View r;
    public final View s;
    public final View t;
    public final View u;
    public final View v;
    public final View w;
    public final View x;
    public final View y;
    public final View z_2;
    public final View A;
    public final View B;
    public final View C;
    public final View D;
    public final View E;
    public final View F;
    public final View G;

    public o0(View a, View b, View c, View d, View e, View f, View g, View h, View i, View j, View k, View l, View m, View n, View o, View p, View q, View r, View s, View t, View u, View v, View w, View x, View y, View z_2, View A, View B, View C, View D, View E, View F, View G) {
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
        this.z_2 = z_2;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
    }
}
