package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_player_list. */
public class h4 extends m {
    public h4(View root) {
        super(root);
    }
}
