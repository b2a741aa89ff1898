package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_workspace_web_leaderboard. */
public class n6 extends m {
    public n6(View root) {
        super(root);
    }
}
