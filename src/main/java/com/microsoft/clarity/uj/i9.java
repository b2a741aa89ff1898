package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout layout_item_my_contests. */
public class i9 extends m {
    public i9(View root) {
        super(root);
    }
}
