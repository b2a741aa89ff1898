package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_view_user_profile. */
public class n5 extends m5 {
    public n5(View root) {
        super(root);
    }
}
