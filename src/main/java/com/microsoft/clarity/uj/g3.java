package com.microsoft.clarity.uj;

import android.view.View;


/** The binding of layout fragment_host_contest_listing. */
public class g3 extends f3 {
    public g3(View root) {
        super(root);
    }
}
