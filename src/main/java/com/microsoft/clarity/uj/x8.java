package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout layout_item_circular_contests. */
public class x8 extends m {
    public x8(View root) {
        super(root);
    }
}
