package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout workspace_choose_channel_name_bottomsheet. */
public class wb extends m {
    public wb(View root) {
        super(root);
    }
}
