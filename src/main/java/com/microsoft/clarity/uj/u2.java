package com.microsoft.clarity.uj;

import android.view.View;


/** The binding of layout fragment_game_entry_listing. */
public class u2 extends t2 {
    public u2(View root) {
        super(root);
    }
}
