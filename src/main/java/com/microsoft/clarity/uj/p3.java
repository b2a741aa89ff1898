package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_layout_dms. */
public class p3 extends m {
    public p3(View root) {
        super(root);
    }
}
