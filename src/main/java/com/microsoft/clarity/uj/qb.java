package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout top_follower_item. */
public class qb extends m {
    public qb(View root) {
        super(root);
    }
}
