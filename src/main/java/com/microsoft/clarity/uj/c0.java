package com.microsoft.clarity.uj;

import android.view.View;

/** The binding of layout channel_welcome_message_fragment. */
public class c0 extends b0 {
    public c0(View root) {
        super(root);
    }
}
