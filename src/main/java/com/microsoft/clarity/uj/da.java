package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout layout_no_games_available, as its callers name it (ea is the mapper's). */
public class da extends m {
    public da(View root) {
        super(root);
    }
}
