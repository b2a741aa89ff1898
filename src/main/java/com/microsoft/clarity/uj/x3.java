package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_live. */
public class x3 extends m {
    public x3(View root) {
        super(root);
    }
}
