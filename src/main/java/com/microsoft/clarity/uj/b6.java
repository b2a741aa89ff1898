package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_workspace_game_view_all. */
public class b6 extends m {
    public b6(View root) {
        super(root);
    }
}
