package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout item_club_request. */
public class f7 extends m {
    public f7(View root) {
        super(root);
    }
}
