package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout generic_webview_bottomsheet. */
public class q6 extends m {
    public q6(View root) {
        super(root);
    }
}
