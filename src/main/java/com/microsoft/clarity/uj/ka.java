package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout layout_team11_sharing. */
public class ka extends m {
    public ka(View root) {
        super(root);
    }
}
