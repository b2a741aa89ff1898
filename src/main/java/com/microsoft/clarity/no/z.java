package com.microsoft.clarity.no;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The channel form's arguments: a the workspace, b the channel being edited (none for a new one). */
public final class z implements NavArgs {
    public final String a;
    public final String b;

    public z(String workspaceId, String channelId) {
        this.a = workspaceId;
        this.b = channelId;
    }

    public static z fromBundle(Bundle bundle) {
        return new z(bundle.getString("workspaceId"), bundle.getString("channelId"));
    }
}
