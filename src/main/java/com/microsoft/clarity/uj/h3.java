package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_host_creator. */
public class h3 extends m {
    public h3(View root) {
        super(root);
    }
}
