package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout item_followers_club_members. */
public class i7 extends m {
    public i7(View root) {
        super(root);
    }
}
