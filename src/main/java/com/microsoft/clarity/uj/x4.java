package com.microsoft.clarity.uj;

import android.view.View;


/** The binding of layout fragment_text_channels_list_settings. */
public class x4 extends w4 {
    public x4(View root) {
        super(root);
    }
}
