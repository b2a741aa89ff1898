package com.microsoft.clarity.uj;

import android.view.View;

/** The binding of layout fragment_option_leaderboard. */
public class f4 extends e4 {
    public f4(View root) {
        super(root);
    }
}
