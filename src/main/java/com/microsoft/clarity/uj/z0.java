/*
 * Wraps the broadcast create-channel screen's root, passing it unchanged to
 * FragmentBroadcastCreateChannelBinding and adding no fields.
 */
package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.databinding.FragmentBroadcastCreateChannelBinding;

/** The binding of layout fragment_broadcast_create_channel. */
public class z0 extends FragmentBroadcastCreateChannelBinding {
    public z0(View root) {
        super(root);
    }
}
