package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_host_contest_listing. */
public class g3 extends m {
    public g3(View root) {
        super(root);
    }
}
