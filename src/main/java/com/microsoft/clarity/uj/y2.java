package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_generic_web_view. */
public class y2 extends m {
    public y2(View root) {
        super(root);
    }
}
