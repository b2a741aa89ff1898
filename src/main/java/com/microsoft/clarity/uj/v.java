package com.microsoft.clarity.uj;

import android.view.View;

/** The binding of layout bottomsheet_tournament_details. */
public class v extends u {
    public v(View root) {
        super(root);
    }
}
