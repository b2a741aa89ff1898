package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout layout_teams_bottomsheet. */
public class ma extends m {
    public ma(View root) {
        super(root);
    }
}
