package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_workspace_create_role. */
public class x5 extends m {
    public x5(View root) {
        super(root);
    }
}
