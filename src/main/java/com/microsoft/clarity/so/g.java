package com.microsoft.clarity.so;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The channel list's arguments: the workspace whose channels it lists (its view model reads it). */
public final class g implements NavArgs {
    public final String workspaceId;

    public g(String workspaceId) {
        this.workspaceId = workspaceId;
    }

    public static g fromBundle(Bundle bundle) {
        return new g(bundle.getString("workspaceId"));
    }
}
