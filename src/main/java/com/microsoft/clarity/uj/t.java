package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout bottomsheet_second_view_club_profile. */
public class t extends m {
    public t(View root) {
        super(root);
    }
}
