package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_layout_contacts. */
public class o3 extends n3 {
    public o3(View root) {
        super(root);
    }
}
