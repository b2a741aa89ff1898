package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout layout_item_aur_dikho. */
public class o8 extends m {
    public o8(View root) {
        super(root);
    }
}
