package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout workspace_objective_list_adapter_item. */
public class ec extends m {
    public ec(View root) {
        super(root);
    }
}
