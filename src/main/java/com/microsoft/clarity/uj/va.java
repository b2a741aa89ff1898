package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout message_settings_fragment. */
public class va extends m {
    public va(View root) {
        super(root);
    }
}
