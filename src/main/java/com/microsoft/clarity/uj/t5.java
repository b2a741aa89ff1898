package com.microsoft.clarity.uj;

import android.view.View;

/** The binding of layout fragment_workspace. */
public class t5 extends s5 {
    public t5(View root) {
        super(root);
    }
}
