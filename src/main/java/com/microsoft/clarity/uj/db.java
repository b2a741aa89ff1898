package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout pro_players_paging_adapter_item. */
public class db extends m {
    public db(View root) {
        super(root);
    }
}
