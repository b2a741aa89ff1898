package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout voice_channel_tabs_title. */
public class sb extends m {
    public sb(View root) {
        super(root);
    }
}
