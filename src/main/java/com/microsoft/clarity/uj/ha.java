package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout layout_rummy_filter. */
public class ha extends m {
    public ha(View root) {
        super(root);
    }
}
