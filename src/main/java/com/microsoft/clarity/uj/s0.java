package com.microsoft.clarity.uj;

import android.view.View;


/** The binding of layout fragment_add_members_to_channel. */
public class s0 extends com.microsoft.clarity.databinding.FragmentAddMembersToChannelBinding {
    public s0(View root) {
        super(root);
    }
}
