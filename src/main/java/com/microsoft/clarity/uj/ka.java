package com.microsoft.clarity.uj;

import android.view.View;

/** The binding of layout layout_team11_sharing. */
public class ka extends ja {
    public ka(View root) {
        super(root);
    }
}
