package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout layout_common_share_dialog. */
public class i8 extends m {
    public i8(View root) {
        super(root);
    }
}
