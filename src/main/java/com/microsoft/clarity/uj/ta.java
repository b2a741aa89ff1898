package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout link_paytm. */
public class ta extends sa {
    public ta(View root) {
        super(root);
    }
}
