package com.microsoft.clarity.ne;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.lorvafen.tlpro.R;

/** The binding of an included app bar: e_2 its toolbar. */
public final class t {
    public final View b;
    public final Toolbar e_2;

    public final Object c_3;
    public final Object d_3;
    public final Object f_2;
    public final int kind;

    private t(View root, Toolbar toolbar) {
        this.b = root;
        this.e_2 = toolbar;
        this.c_3 = null;
        this.d_3 = null;
        this.f_2 = null;
        this.kind = 0;
    }

    /** A binding of a screen by kind: 28 fragment_net_banking (c_3 its app bar, d_3 the banks, f_2 the checkout's page). */
    public t(View root, t appbar, View list, View page, int kind) {
        this.b = root;
        this.e_2 = null;
        this.c_3 = appbar;
        this.d_3 = list;
        this.f_2 = page;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T z() {
        return (T) b;
    }

    public static t t(View appbar) {
        Object found = appbar.findViewById(R.id.toolbar);
        if (found == null) {
            throw new NullPointerException("Missing required view with ID: " + appbar.getResources().getResourceName(R.id.toolbar));
        }
        return new t(appbar, (Toolbar) found);
    }
}
