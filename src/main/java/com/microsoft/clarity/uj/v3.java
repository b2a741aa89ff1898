package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_leaderboard. */
public class v3 extends m {
    public v3(View root) {
        super(root);
    }
}
