package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout discover_toolbar. */
public class m0 extends m {
    public m0(View root) {
        super(root);
    }
}
