package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_edit_assigned_role. */
public class e2 extends m {
    public e2(View root) {
        super(root);
    }
}
