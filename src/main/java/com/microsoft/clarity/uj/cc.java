package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout workspace_main_bottomsheet. */
public class cc extends bc {
    public cc(View root) {
        super(root);
    }
}
