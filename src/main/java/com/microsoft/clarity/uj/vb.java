/*
 * Abstract binding that finds no views itself, only passing its root view to m.
 */
package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout workspace_choose_channel_name_bottomsheet. */
public abstract class vb extends m {
    public static final int o = 0;


    protected vb(View root) {
        super(root);

    }
}
