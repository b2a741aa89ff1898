package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout layout_item_edit_member_role. */
public class a9 extends m {
    public a9(View root) {
        super(root);
    }
}
