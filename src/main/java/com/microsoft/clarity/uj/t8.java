package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout layout_item_choose_amount. */
public class t8 extends m {
    public t8(View root) {
        super(root);
    }
}
