package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout row_list_of_host_layout. */
public class hb extends m {
    public hb(View root) {
        super(root);
    }
}
