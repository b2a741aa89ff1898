package com.microsoft.clarity.uj;

import android.view.View;


/** The binding of layout fragment_creator_module. */
public class a2 extends z1 {
    public a2(View root) {
        super(root);
    }
}
