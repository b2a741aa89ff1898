package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout tlf_fantasy_bottomsheet (lb is the one that DataBinderMapperImpl makes); p its variable count. */
public abstract class kb extends m {
    public static final int p = 0;

    protected kb(View root) {
        super(root);
    }
}
