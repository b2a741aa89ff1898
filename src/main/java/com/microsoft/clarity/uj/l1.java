package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_club_list. */
public class l1 extends m {
    public l1(View root) {
        super(root);
    }
}
