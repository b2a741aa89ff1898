package com.microsoft.clarity.uj;

import android.view.View;

import com.lorvafen.tlpro.R;

/** The binding of layout workspace_choose_channel_name_bottomsheet. */
public class wb extends vb {
    public wb(View root) {
        super(root);
    }
}
