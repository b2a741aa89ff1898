package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout grid_two_column_generic_recycler_layout. */
public class s6 extends m {
    public s6(View root) {
        super(root);
    }
}
