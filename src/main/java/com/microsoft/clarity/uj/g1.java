package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_chat_custom. */
public class g1 extends m {
    public g1(View root) {
        super(root);
    }
}
