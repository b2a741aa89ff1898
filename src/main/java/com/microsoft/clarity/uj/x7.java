package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout item_rummy_tabs. */
public class x7 extends m {
    public x7(View root) {
        super(root);
    }
}
