package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout layout_banner_item. */
public class a8 extends m {
    public a8(View root) {
        super(root);
    }
}
