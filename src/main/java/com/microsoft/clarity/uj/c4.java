package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_mutual_listing. */
public class c4 extends m {
    public c4(View root) {
        super(root);
    }
}
