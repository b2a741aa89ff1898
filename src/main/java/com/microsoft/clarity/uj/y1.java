package com.microsoft.clarity.uj;

import android.view.View;


/** The binding of layout fragment_created_by_lorvafen. */
public class y1 extends x1 {
    public y1(View root) {
        super(root);
    }
}
