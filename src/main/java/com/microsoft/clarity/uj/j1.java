package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_club_info. */
public class j1 extends i1 {
    public j1(View root) {
        super(root);
    }
}
