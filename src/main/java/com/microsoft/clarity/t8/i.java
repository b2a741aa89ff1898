package com.microsoft.clarity.t8;

import android.view.View;

/**
 * A binding of a small layout by kind: 19 the frame view's custom_view (c_3 the frame, d_3 the
 * image), 21 the drawer footer (c_3 the version, d_3, e_2 and f_2 the social links), 20 the
 * checkout's fragment_juspay_checkout (c_3 the payment page), 27 the saved team pictures (c_3
 * the no-data text, d_3 the pictures).
 */
public final class i {
    public final View b;
    public final View c_3;
    public final View d_3;
    public final View e_2;
    public final View f_2;
    public final int kind;

    public i(View root, View first, View second, int kind) {
        this(root, first, second, null, null, kind);
    }

    public i(View root, View first, View second, View third, View fourth, int kind) {
        this.b = root;
        this.c_3 = first;
        this.d_3 = second;
        this.e_2 = third;
        this.f_2 = fourth;
        this.kind = kind;
    }

    public View a() {
        return b;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T t() {
        return (T) b;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T s() {
        return (T) b;
    }
}
