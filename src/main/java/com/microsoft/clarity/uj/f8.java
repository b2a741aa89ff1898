package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout layout_chat_list. */
public class f8 extends m {
    public f8(View root) {
        super(root);
    }
}
