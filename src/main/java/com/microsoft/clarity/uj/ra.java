package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout layout_workspace_leaderboard_tabs. */
public class ra extends m {
    public ra(View root) {
        super(root);
    }
}
