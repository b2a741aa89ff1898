package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout bottomsheet_tournament_details. */
public class v extends m {
    public v(View root) {
        super(root);
    }
}
