package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_creator_module. */
public class a2 extends m {
    public a2(View root) {
        super(root);
    }
}
