package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout bottomsheet_pro_update. */
public class q extends m {
    public q(View root) {
        super(root);
    }
}
