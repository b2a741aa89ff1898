package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_workspace_games. */
public class d6 extends c6 {
    public d6(View root) {
        super(root);
    }
}
