package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_channel_details. */
public class b1 extends m {
    public b1(View root) {
        super(root);
    }
}
