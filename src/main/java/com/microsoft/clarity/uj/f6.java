package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_workspace_groups. */
public class f6 extends m {
    public f6(View root) {
        super(root);
    }
}
