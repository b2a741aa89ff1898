package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_invite_bottomsheet. */
public class m3 extends m {
    public m3(View root) {
        super(root);
    }
}
