package com.microsoft.clarity.uj;

import android.view.View;

/** The binding of layout channel_member_list_fragment. */
public class z extends y {
    public z(View root) {
        super(root);
    }
}
