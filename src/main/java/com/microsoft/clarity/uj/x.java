package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout channel_list_item. */
public class x extends m {
    public x(View root) {
        super(root);
    }
}
