package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_workspace_create_channel. */
public class v5 extends m {
    public v5(View root) {
        super(root);
    }
}
