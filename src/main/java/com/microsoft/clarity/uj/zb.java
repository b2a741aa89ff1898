/*
 * Abstract binding for the text-channel options bottom sheet; it passes only the root to m.
 */
package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout workspace_create_text_channel_options_bottomsheet. */
public abstract class zb extends m {
    public static final int o = 0;


    protected zb(View root) {
        super(root);

    }
}
