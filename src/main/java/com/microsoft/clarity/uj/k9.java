package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout layout_item_participant. */
public class k9 extends m {
    public k9(View root) {
        super(root);
    }
}
