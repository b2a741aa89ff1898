package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_channel_info. */
public class e1 extends m {
    public e1(View root) {
        super(root);
    }
}
