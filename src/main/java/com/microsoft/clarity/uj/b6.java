package com.microsoft.clarity.uj;

import android.view.View;


/** The binding of layout fragment_workspace_game_view_all. */
public class b6 extends a6 {
    public b6(View root) {
        super(root);
    }
}
