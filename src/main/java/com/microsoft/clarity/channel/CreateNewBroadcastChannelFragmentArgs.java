/*
 * Moves the broadcast channel form's workspace id to and from a Bundle under the key
 * "workspaceId".
 */
package com.microsoft.clarity.channel;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The broadcast channel form's arguments: the workspace the channel is made in. */
public final class CreateNewBroadcastChannelFragmentArgs implements NavArgs {
    public final String workspaceId;

    public CreateNewBroadcastChannelFragmentArgs(String workspaceId) {
        this.workspaceId = workspaceId;
    }

    public static CreateNewBroadcastChannelFragmentArgs fromBundle(Bundle bundle) {
        // A bundle without the key gives a null workspaceId. Unlike
        // WorkspaceChannelSettingFragmentArgs.fromBundle, the bundle itself must not be null.
        return new CreateNewBroadcastChannelFragmentArgs(bundle.getString("workspaceId"));
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("workspaceId", workspaceId);
        return bundle;
    }
}
