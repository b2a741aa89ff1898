package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_create_workspace. */
public class w1 extends v1 {
    public w1(View root) {
        super(root);
    }
}
