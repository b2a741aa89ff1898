package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_host_list. */
public class k3 extends m {
    public k3(View root) {
        super(root);
    }
}
