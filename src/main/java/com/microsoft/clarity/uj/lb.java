package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout tlf_fantasy_bottomsheet. */
public class lb extends m {
    public lb(View root) {
        super(root);
    }
}
