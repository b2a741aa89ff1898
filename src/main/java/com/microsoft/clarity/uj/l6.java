package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_workspace_upload_banner. */
public class l6 extends m {
    public l6(View root) {
        super(root);
    }
}
