/*
 * Carries the workspace and channel ids between navigation and a Bundle. fromBundle and toBundle
 * use the same two keys, so a round trip gives back the same values.
 */
package com.microsoft.clarity.channel;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The add-members screen's arguments: the workspace and its channel. */
public final class AddMembersToChannelArgs implements NavArgs {
    public final String workspaceId;
    public final String channelId;

    public AddMembersToChannelArgs(String workspaceId, String channelId) {
        this.workspaceId = workspaceId;
        this.channelId = channelId;
    }

    public static AddMembersToChannelArgs fromBundle(Bundle bundle) {
        // A missing key leaves that field null rather than failing; the bundle itself must not be
        // null.
        return new AddMembersToChannelArgs(bundle.getString("workspaceId"), bundle.getString("channelId"));
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("workspaceId", workspaceId);
        bundle.putString("channelId", channelId);
        return bundle;
    }
}
