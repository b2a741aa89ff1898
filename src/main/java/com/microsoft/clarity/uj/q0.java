package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout followed_club_adapter_items_new. */
public class q0 extends m {
    public q0(View root) {
        super(root);
    }
}
