package com.microsoft.clarity.uj;

import android.view.View;


/** The binding of layout fragment_game_entry. */
public class s2 extends n0 {
    public s2(View root) {
        super(root);
    }
}
