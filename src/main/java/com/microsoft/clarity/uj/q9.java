package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout layout_item_role_color. */
public class q9 extends m {
    public q9(View root) {
        super(root);
    }
}
