package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_chats. */
public class h1 extends m {
    public h1(View root) {
        super(root);
    }
}
