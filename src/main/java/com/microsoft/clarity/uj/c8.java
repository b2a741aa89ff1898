package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout layout_banner_text_item. */
public class c8 extends m {
    public c8(View root) {
        super(root);
    }
}
