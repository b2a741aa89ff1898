package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout search_proplayer_adapter_item. */
public class jb extends m {
    public jb(View root) {
        super(root);
    }
}
