package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout item_invite_contact. */
public class p7 extends m {
    public p7(View root) {
        super(root);
    }
}
