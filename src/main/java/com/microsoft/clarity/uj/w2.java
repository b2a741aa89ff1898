package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_game_html. */
public class w2 extends m {
    public w2(View root) {
        super(root);
    }
}
