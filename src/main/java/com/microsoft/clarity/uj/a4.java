package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_master_fantasy_chat. */
public class a4 extends m {
    public a4(View root) {
        super(root);
    }
}
