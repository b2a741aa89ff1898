package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout channel_member_list_fragment. */
public class z extends m {
    public z(View root) {
        super(root);
    }
}
