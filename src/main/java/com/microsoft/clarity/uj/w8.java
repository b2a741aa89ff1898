package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout layout_item_choose_role_white_theam. */
public class w8 extends m {
    public w8(View root) {
        super(root);
    }
}
