package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout item_game_entry. */
public class k7 extends m {
    public k7(View root) {
        super(root);
    }
}
