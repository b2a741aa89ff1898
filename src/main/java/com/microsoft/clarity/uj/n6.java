package com.microsoft.clarity.uj;

import android.view.View;


/** The binding of layout fragment_workspace_web_leaderboard. */
public class n6 extends m6 {
    public n6(View root) {
        super(root);
    }
}
