package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout layout_end_game. */
public class k8 extends m {
    public k8(View root) {
        super(root);
    }
}
