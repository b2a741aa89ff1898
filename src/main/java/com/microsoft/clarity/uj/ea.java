package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout layout_no_games_available (da's, as the mapper makes it). */
public class ea extends da {
    public ea(View root) {
        super(root);
    }
}
