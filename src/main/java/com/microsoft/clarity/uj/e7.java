package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout item_club_members_view. */
public class e7 extends m {
    public e7(View root) {
        super(root);
    }
}
