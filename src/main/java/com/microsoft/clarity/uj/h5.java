package com.microsoft.clarity.uj;

import android.view.View;


/** The binding of layout fragment_topreciever. */
public class h5 extends g5 {
    public h5(View root) {
        super(root);
    }
}
