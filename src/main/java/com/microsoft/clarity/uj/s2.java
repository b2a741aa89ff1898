package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_game_entry. */
public class s2 extends m {
    public s2(View root) {
        super(root);
    }
}
