package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_workspace. */
public class t5 extends m {
    public t5(View root) {
        super(root);
    }
}
