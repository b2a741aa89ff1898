package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout rating_dialog. */
public class fb extends m {
    public fb(View root) {
        super(root);
    }
}
