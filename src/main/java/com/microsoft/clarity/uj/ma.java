package com.microsoft.clarity.uj;

import android.view.View;

/** The binding of layout layout_teams_bottomsheet. */
public class ma extends com.microsoft.clarity.databinding.LayoutTeamsBottomsheetBinding {
    public ma(View root) {
        super(root);
    }
}
