package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_workspace_game_subhome. */
public class z5 extends m {
    public z5(View root) {
        super(root);
    }
}
