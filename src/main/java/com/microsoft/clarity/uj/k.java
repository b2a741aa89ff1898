package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout blocked_user_adapter_item. */
public class k extends m {
    public k(View root) {
        super(root);
    }
}
