package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_subhome. */
public class v4 extends m {
    public v4(View root) {
        super(root);
    }
}
