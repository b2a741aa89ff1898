package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_leader_filter_bottom_sheet. */
public class t3 extends m {
    public t3(View root) {
        super(root);
    }
}
