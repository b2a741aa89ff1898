package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout layout_item_workspace_groups_list_voice_chat. */
public class aa extends m {
    public aa(View root) {
        super(root);
    }
}
