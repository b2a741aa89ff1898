package com.microsoft.clarity.ne;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.lorvafen.tlpro.R;

/** The binding of an included app bar: e_2 its toolbar. */
public final class t {
    public final View b;
    public final Toolbar e_2;

    private t(View root, Toolbar toolbar) {
        this.b = root;
        this.e_2 = toolbar;
    }

    public static t t(View appbar) {
        Object found = appbar.findViewById(R.id.toolbar);
        if (found == null) {
            throw new NullPointerException("Missing required view with ID: " + appbar.getResources().getResourceName(R.id.toolbar));
        }
        return new t(appbar, (Toolbar) found);
    }
}
