package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout pagination_load_state_footer. */
public class cb extends m {
    public cb(View root) {
        super(root);
    }
}
