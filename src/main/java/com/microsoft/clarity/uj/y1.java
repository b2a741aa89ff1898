package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_created_by_lorvafen. */
public class y1 extends m {
    public y1(View root) {
        super(root);
    }
}
