package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_following_list. */
public class m2 extends l2 {
    public m2(View root) {
        super(root);
    }
}
