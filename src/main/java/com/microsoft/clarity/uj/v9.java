package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout layout_item_special_games. */
public class v9 extends m {
    public v9(View root) {
        super(root);
    }
}
