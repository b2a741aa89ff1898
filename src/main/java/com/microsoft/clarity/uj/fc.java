package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout workspace_view_members_bottomsheet. */
public class fc extends m {
    public fc(View root) {
        super(root);
    }
}
