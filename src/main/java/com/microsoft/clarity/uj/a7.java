package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout item_category. */
public class a7 extends m {
    public a7(View root) {
        super(root);
    }
}
