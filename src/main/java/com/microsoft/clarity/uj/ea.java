package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout layout_no_games_available. */
public class ea extends m {
    public ea(View root) {
        super(root);
    }
}
