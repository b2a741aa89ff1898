package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout layout_item_role_list. */
public class s9 extends m {
    public s9(View root) {
        super(root);
    }
}
