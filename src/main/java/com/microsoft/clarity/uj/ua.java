package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout ludo_pro_players_adapter_item. */
public class ua extends m {
    public ua(View root) {
        super(root);
    }
}
