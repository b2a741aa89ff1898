package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_community. */
public class u1 extends t1 {
    public u1(View root) {
        super(root);
    }
}
