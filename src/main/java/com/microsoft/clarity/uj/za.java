package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout miniprofile_layout. */
public class za extends m {
    public za(View root) {
        super(root);
    }
}
