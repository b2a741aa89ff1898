package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding type that the host creator screen names (its layout's views are looked up by no caller). */
public abstract class n0 extends m {
    protected n0(View root) {
        super(root);
    }
}
