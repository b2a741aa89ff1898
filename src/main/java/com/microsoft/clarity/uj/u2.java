package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_game_entry_listing. */
public class u2 extends m {
    public u2(View root) {
        super(root);
    }
}
