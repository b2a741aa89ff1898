package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout item_my_followers. */
public class s7 extends m {
    public s7(View root) {
        super(root);
    }
}
