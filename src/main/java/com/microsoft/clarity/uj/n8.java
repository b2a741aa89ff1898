package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout layout_image_banner_item. */
public class n8 extends m {
    public n8(View root) {
        super(root);
    }
}
