package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout layout_item_remove_member_from_channel. */
public class o9 extends m {
    public o9(View root) {
        super(root);
    }
}
