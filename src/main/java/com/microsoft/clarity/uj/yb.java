package com.microsoft.clarity.uj;

import android.view.View;

import com.lorvafen.tlpro.R;

/** The binding of layout workspace_create_role_bottomsheet. */
public class yb extends xb {
    public yb(View root) {
        super(root);
    }
}
