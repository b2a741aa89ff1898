package com.microsoft.clarity.uj;

import android.view.View;

/** The binding of layout fragment_workspace_tournament. */
public class j6 extends i6 {
    public j6(View root) {
        super(root);
    }
}
