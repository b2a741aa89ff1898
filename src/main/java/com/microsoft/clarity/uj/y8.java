package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout layout_item_club_home_title. */
public class y8 extends m {
    public y8(View root) {
        super(root);
    }
}
