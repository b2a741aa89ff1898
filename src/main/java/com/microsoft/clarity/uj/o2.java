package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_game. */
public class o2 extends m {
    public o2(View root) {
        super(root);
    }
}
