package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_text_channels_list_settings. */
public class x4 extends m {
    public x4(View root) {
        super(root);
    }
}
