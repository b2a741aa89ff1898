package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_top_player. */
public class d5 extends m {
    public d5(View root) {
        super(root);
    }
}
