package com.microsoft.clarity.uj;

import android.view.View;


/** The binding of layout fragment_workspace_create_channel. */
public class v5 extends u5 {
    public v5(View root) {
        super(root);
    }
}
