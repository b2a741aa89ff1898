package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_club_member. */
public class n1 extends m1 {
    public n1(View root) {
        super(root);
    }
}
