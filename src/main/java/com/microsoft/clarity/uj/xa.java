package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout miniprofile_layout2. */
public class xa extends wa {
    public xa(View root) {
        super(root);
    }
}
