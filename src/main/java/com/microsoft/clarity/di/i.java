/*
 * Directions to view a workspace's members. Two strings and the host id are kept as given and
 * copied into a new bundle on each call.
 */
package com.microsoft.clarity.di;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorvafen.tlpro.R;

/** The navigation to view members, with its arguments. */
public final class i implements NavDirections {
    public final String workspaceId;
    public final String workspaceName;
    public final int hostId;

    public i(String workspaceId, String workspaceName, int hostId) {
        this.workspaceId = workspaceId;
        this.workspaceName = workspaceName;
        this.hostId = hostId;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_to_view_members;
    }

    @Override
    public Bundle getArguments() {
        Bundle args = new Bundle();
        args.putString("workspaceId", workspaceId);
        args.putString("workspaceName", workspaceName);
        // hostId is a primitive int, so it goes in with putInt and must be read back as an int,
        // not as a string.
        args.putInt("hostId", hostId);
        return args;
    }
}
