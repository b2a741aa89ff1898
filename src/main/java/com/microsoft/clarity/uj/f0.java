package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout club_toolbar. */
public class f0 extends m {
    public f0(View root) {
        super(root);
    }
}
