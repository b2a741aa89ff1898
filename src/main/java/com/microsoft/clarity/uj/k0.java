package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout dialog_remove_member. */
public class k0 extends m {
    public k0(View root) {
        super(root);
    }
}
