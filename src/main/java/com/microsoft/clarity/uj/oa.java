package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout layout_use_bonus_cash. */
public class oa extends m {
    public oa(View root) {
        super(root);
    }
}
