/*
 * Directions to channel settings. getArguments returns a new bundle on every call, with only the
 * workspace id, under the key the destination declares.
 */
package com.microsoft.clarity.di;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorvafen.tlpro.R;

/** The navigation to channel settings, with its arguments. */
public final class j implements NavDirections {
    public final String workspaceId;

    public j(String workspaceId) {
        this.workspaceId = workspaceId;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_to_channel_settings;
    }

    @Override
    public Bundle getArguments() {
        Bundle args = new Bundle();
        args.putString("workspaceId", workspaceId);
        return args;
    }
}
