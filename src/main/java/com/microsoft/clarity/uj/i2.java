package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_edit_profile. */
public class i2 extends h2 {
    public i2(View root) {
        super(root);
    }
}
