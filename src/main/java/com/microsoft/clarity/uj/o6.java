package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout game_list_detail_item. */
public class o6 extends m {
    public o6(View root) {
        super(root);
    }
}
