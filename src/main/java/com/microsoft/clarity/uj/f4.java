package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_option_leaderboard. */
public class f4 extends m {
    public f4(View root) {
        super(root);
    }
}
