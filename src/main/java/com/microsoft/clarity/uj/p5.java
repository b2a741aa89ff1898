package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_view_workspace_members. */
public class p5 extends m {
    public p5(View root) {
        super(root);
    }
}
