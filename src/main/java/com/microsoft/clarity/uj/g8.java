package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout layout_chats. */
public class g8 extends m {
    public g8(View root) {
        super(root);
    }
}
