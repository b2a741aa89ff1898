package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_add_members_to_channel. */
public class s0 extends m {
    public s0(View root) {
        super(root);
    }
}
