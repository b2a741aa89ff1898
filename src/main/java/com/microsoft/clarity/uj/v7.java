package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout item_phone_book. */
public class v7 extends m {
    public v7(View root) {
        super(root);
    }
}
