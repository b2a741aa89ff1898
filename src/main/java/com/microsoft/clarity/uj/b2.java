package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_discover. */
public class b2 extends m {
    public b2(View root) {
        super(root);
    }
}
