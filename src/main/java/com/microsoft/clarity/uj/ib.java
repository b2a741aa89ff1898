package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout row_list_of_player. */
public class ib extends m {
    public ib(View root) {
        super(root);
    }
}
