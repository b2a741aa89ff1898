package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_tlc_journey_web. */
public class c5 extends m {
    public c5(View root) {
        super(root);
    }
}
