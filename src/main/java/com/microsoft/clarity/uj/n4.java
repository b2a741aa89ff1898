package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_roles_list. */
public class n4 extends m {
    public n4(View root) {
        super(root);
    }
}
