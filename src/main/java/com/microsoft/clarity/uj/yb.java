package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout workspace_create_role_bottomsheet. */
public class yb extends m {
    public yb(View root) {
        super(root);
    }
}
