package com.microsoft.clarity.uj;

import android.view.View;


/** The binding of layout fragment_live. */
public class x3 extends n2 {
    public x3(View root) {
        super(root);
    }
}
