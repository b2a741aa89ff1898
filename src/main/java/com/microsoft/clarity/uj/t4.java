package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_subhome_all_contest. */
public class t4 extends s4 {
    public t4(View root) {
        super(root);
    }
}
