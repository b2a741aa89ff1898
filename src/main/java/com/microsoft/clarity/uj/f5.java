package com.microsoft.clarity.uj;

import android.view.View;


/** The binding of layout fragment_topgifter. */
public class f5 extends e5 {
    public f5(View root) {
        super(root);
    }
}
