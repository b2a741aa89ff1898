package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout item_club_blocked_members. */
public class c7 extends m {
    public c7(View root) {
        super(root);
    }
}
