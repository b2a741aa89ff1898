package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of fragment_live, which binds no view of its own. */
public abstract class n2 extends m {
    protected n2(View root) {
        super(root);
    }
}
