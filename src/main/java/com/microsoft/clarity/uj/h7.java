package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout item_empty. */
public class h7 extends m {
    public h7(View root) {
        super(root);
    }
}
