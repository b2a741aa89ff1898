package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_host_game_panel. */
public class j3 extends m {
    public j3(View root) {
        super(root);
    }
}
