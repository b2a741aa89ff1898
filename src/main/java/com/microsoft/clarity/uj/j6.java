package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_workspace_tournament. */
public class j6 extends m {
    public j6(View root) {
        super(root);
    }
}
