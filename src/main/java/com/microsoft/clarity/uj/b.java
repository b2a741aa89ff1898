package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout activity_chat_list. */
public class b extends m {
    public b(View root) {
        super(root);
    }
}
