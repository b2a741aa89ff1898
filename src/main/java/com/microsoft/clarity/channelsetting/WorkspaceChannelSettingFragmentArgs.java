/*
 * Reads the channel settings screen's workspace id out of its navigation Bundle.
 */
package com.microsoft.clarity.channelsetting;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The channel settings screen's arguments: the workspace whose channels it sets. */
public final class WorkspaceChannelSettingFragmentArgs implements NavArgs {
    public final String workspaceId;

    public WorkspaceChannelSettingFragmentArgs(String workspaceId) {
        this.workspaceId = workspaceId;
    }

    public static WorkspaceChannelSettingFragmentArgs fromBundle(Bundle bundle) {
        // A null bundle gives a null workspaceId instead of throwing, and so does a bundle without
        // the key.
        return new WorkspaceChannelSettingFragmentArgs(bundle == null ? null : bundle.getString("workspaceId"));
    }
}
