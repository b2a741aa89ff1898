package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_second_view_club_profile. */
public class p4 extends m {
    public p4(View root) {
        super(root);
    }
}
