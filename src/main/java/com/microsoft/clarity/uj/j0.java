package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout daily_login_reward_layout. */
public class j0 extends i0 {
    public j0(View root) {
        super(root);
    }
}
