package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_broadcast_create_channel. */
public class z0 extends m {
    public z0(View root) {
        super(root);
    }
}
