package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout bottomsheet_club_profile. */
public class o extends m {
    public o(View root) {
        super(root);
    }
}
