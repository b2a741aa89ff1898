package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_help_web_view. */
public class a3 extends m {
    public a3(View root) {
        super(root);
    }
}
