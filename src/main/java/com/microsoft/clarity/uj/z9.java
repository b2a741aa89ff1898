package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout layout_item_workspace_groups_list_heading. */
public class z9 extends m {
    public z9(View root) {
        super(root);
    }
}
