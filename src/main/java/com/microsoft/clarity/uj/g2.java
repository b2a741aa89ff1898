package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_edit_member_role. */
public class g2 extends m {
    public g2(View root) {
        super(root);
    }
}
