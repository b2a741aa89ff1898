package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout wheel_winner_popup. */
public class tb extends m {
    public tb(View root) {
        super(root);
    }
}
