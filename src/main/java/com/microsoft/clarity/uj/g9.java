package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout layout_item_mini_profile_roles. */
public class g9 extends m {
    public g9(View root) {
        super(root);
    }
}
