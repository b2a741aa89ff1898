package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout home_contest_bottomsheet_fragment. */
public class u6 extends t6 {
    public u6(View root) {
        super(root);
    }
}
