package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout item_leaderboard. */
public class r7 extends m {
    public r7(View root) {
        super(root);
    }
}
