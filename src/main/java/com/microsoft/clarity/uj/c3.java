package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_home. */
public class c3 extends b3 {
    public c3(View root) {
        super(root);
    }
}
