/*
 * Directions to create a channel. Both ids are stored unchanged, and each call to getArguments
 * copies them into a fresh bundle under their field names.
 */
package com.microsoft.clarity.di;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorvafen.tlpro.R;

/** The navigation to create channel, with its arguments. */
public final class k implements NavDirections {
    public final String workspaceId;
    public final String channelId;

    public k(String workspaceId, String channelId) {
        this.workspaceId = workspaceId;
        this.channelId = channelId;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_to_create_channel;
    }

    @Override
    public Bundle getArguments() {
        Bundle args = new Bundle();
        args.putString("workspaceId", workspaceId);
        args.putString("channelId", channelId);
        return args;
    }
}
