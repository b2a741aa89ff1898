package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_club_requests. */
public class s1 extends r1 {
    public s1(View root) {
        super(root);
    }
}
