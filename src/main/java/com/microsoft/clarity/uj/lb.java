package com.microsoft.clarity.uj;

import android.view.View;


/** The binding of layout tlf_fantasy_bottomsheet. */
public class lb extends kb {
    public lb(View root) {
        super(root);
    }
}
