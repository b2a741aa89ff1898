package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of fragment_game_entry (its frame fl_game_entry holds the listing or the game); the host creator screen names the type too. */
public abstract class n0 extends m {
    protected n0(View root) {
        super(root);
    }
}
