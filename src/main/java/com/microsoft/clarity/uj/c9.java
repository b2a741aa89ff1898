package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout layout_item_games. */
public class c9 extends m {
    public c9(View root) {
        super(root);
    }
}
