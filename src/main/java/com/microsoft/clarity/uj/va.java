package com.microsoft.clarity.uj;

import android.view.View;

/** The binding of layout message_settings_fragment. */
public class va extends d1 {
    public va(View root) {
        super(root);
    }
}
