package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout layout_item_workspace_groups_list_group_chat. */
public class y9 extends m {
    public y9(View root) {
        super(root);
    }
}
