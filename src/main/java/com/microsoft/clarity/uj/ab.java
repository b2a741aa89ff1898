package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout new_chat_item_layout. */
public class ab extends m {
    public ab(View root) {
        super(root);
    }
}
