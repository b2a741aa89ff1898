package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout layout_item_choose_role. */
public class v8 extends m {
    public v8(View root) {
        super(root);
    }
}
