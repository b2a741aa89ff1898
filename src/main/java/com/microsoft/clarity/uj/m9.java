package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout layout_item_permission_selection. */
public class m9 extends m {
    public m9(View root) {
        super(root);
    }
}
