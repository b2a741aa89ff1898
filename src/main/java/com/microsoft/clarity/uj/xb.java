/*
 * Abstract binding for the role-creation bottom sheet; it passes only the root to m.
 */
package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout workspace_create_role_bottomsheet. */
public abstract class xb extends m {
    public static final int o = 0;


    protected xb(View root) {
        super(root);

    }
}
