package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout layout_item_selected_member. */
public class u9 extends m {
    public u9(View root) {
        super(root);
    }
}
