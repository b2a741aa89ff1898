package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout layout_item_workspace_member. */
public class ca extends m {
    public ca(View root) {
        super(root);
    }
}
