package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout workspace_create_text_channel_options_bottomsheet. */
public class ac extends m {
    public ac(View root) {
        super(root);
    }
}
