package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_game_chat. */
public class q2 extends p2 {
    public q2(View root) {
        super(root);
    }
}
