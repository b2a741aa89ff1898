package com.microsoft.clarity.uj;

import android.view.View;


/** The binding of layout fragment_host_game_panel. */
public class j3 extends i3 {
    public j3(View root) {
        super(root);
    }
}
