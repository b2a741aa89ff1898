package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout layout_item_text_channel_listing_channel_settings. */
public class x9 extends m {
    public x9(View root) {
        super(root);
    }
}
