package com.microsoft.clarity.uj;

import android.view.View;

/** The binding of layout fragment_channel_details. */
public class b1 extends a1 {
    public b1(View root) {
        super(root);
    }
}
