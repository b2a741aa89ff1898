package com.microsoft.clarity.uj;

import android.view.View;

/** The binding of layout fragment_referral: its root and, in layout order, its views. */
public final class l {
    public final View a;
    public final View[] views;

    public l(View root, View... views) {
        this.a = root;
        this.views = views;
    }
}
