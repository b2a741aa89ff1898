package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout item_club_members. */
public class d7 extends m {
    public d7(View root) {
        super(root);
    }
}
