package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_home_contest_list. */
public class e3 extends d3 {
    public e3(View root) {
        super(root);
    }
}
