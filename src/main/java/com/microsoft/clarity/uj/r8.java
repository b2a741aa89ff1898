package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout layout_item_channel_member. */
public class r8 extends m {
    public r8(View root) {
        super(root);
    }
}
