package com.microsoft.clarity.uj;

import android.view.View;

/** The binding of layout fragment_leaderboard. */
public class v3 extends u3 {
    public v3(View root) {
        super(root);
    }
}
