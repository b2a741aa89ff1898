package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout horizontal_generic_recycler_layout. */
public class y6 extends m {
    public y6(View root) {
        super(root);
    }
}
