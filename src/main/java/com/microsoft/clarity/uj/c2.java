package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_discover_new. */
public class c2 extends m {
    public c2(View root) {
        super(root);
    }
}
