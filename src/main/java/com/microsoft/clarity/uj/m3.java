package com.microsoft.clarity.uj;

import android.view.View;


/** The binding of layout fragment_invite_bottomsheet. */
public class m3 extends l3 {
    public m3(View root) {
        super(root);
    }
}
