package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout message_settings_fragment, which the mapper builds as va. */
public class d1 extends m {
    public d1(View root) {
        super(root);
    }
}
