package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout feature_contest_item_layout. */
public class o0 extends m {
    public o0(View root) {
        super(root);
    }
}
