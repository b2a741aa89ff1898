package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_workspace_list. */
public class h6 extends g6 {
    public h6(View root) {
        super(root);
    }
}
