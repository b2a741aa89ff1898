package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_sub_home_chat. */
public class r4 extends m {
    public r4(View root) {
        super(root);
    }
}
