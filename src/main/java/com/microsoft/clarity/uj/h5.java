package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_topreciever. */
public class h5 extends m {
    public h5(View root) {
        super(root);
    }
}
