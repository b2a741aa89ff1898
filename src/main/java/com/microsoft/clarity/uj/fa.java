package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout layout_purple_button. */
public class fa extends m {
    public fa(View root) {
        super(root);
    }
}
