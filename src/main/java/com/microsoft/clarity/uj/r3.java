package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_layout_followers. */
public class r3 extends q3 {
    public r3(View root) {
        super(root);
    }
}
