package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_my_club_contest. */
public class d4 extends m {
    public d4(View root) {
        super(root);
    }
}
