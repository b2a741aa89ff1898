package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout home_title_layout_item. */
public class w6 extends m {
    public w6(View root) {
        super(root);
    }
}
