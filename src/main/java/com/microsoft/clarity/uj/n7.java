package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout item_host_contest. */
public class n7 extends m {
    public n7(View root) {
        super(root);
    }
}
