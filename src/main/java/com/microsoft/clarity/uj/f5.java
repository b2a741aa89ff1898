package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_topgifter. */
public class f5 extends m {
    public f5(View root) {
        super(root);
    }
}
