package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_club_profile. */
public class p1 extends m {
    public p1(View root) {
        super(root);
    }
}
