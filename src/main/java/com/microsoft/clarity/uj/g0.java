package com.microsoft.clarity.uj;

import android.view.View;

/** A binding of a small layout by kind: 1 non_kyc_pupup_layout (a complete KYC, b close, c not now). */
public final class g0 {
    public final View root;
    public final View a;
    public final View b;
    public final View c;
    public final int kind;

    public g0(View root, View a, View b, View c, int kind) {
        this.root = root;
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }
}
