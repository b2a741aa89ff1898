package com.microsoft.clarity.uj;

import android.view.View;

import com.lorvafen.tlpro.R;

/** The binding of layout workspace_create_text_channel_options_bottomsheet. */
public class ac extends zb {
    public ac(View root) {
        super(root);
    }
}
