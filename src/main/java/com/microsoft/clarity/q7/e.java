package com.microsoft.clarity.q7;

import android.view.View;

/**
 * A binding of a sheet layout by kind: 15 bottomsheet_referral_code (c_3 proceed, d the code
 * field, e the header, f_2 skip).
 */
public final class e {
    public final View b;
    public final View c_3;
    public final View d;
    public final View e;
    public final View f_2;
    public final int kind;

    public e(View root, View c, View d, View e, View f, int kind) {
        this.b = root;
        this.c_3 = c;
        this.d = d;
        this.e = e;
        this.f_2 = f;
        this.kind = kind;
    }

    public View o() {
        return b;
    }
}
