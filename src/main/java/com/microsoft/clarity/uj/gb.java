package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout requests_item_layout. */
public class gb extends m {
    public gb(View root) {
        super(root);
    }
}
