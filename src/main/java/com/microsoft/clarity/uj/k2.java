package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_followers_list. */
public class k2 extends j2 {
    public k2(View root) {
        super(root);
    }
}
