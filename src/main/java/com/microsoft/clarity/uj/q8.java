package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout layout_item_broadcast_channel_member. */
public class q8 extends m {
    public q8(View root) {
        super(root);
    }
}
