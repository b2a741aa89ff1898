package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout channel_welcome_message_fragment. */
public class c0 extends m {
    public c0(View root) {
        super(root);
    }
}
