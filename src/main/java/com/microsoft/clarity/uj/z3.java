package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_live_workspace_members. */
public class z3 extends m {
    public z3(View root) {
        super(root);
    }
}
