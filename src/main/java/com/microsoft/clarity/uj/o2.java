package com.microsoft.clarity.uj;

import android.view.View;


/** The binding of layout fragment_game. */
public class o2 extends n2 {
    public o2(View root) {
        super(root);
    }
}
