package com.microsoft.clarity.jn;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The channel details screen's arguments: a the workspace, b the channel, c_3 the user's
 * notifications on, d the channel pinned, e_2 whether the user hosts the workspace.
 */
public final class g implements NavArgs {
    public final String a;
    public final String b;
    public final boolean c_3;
    public final boolean d;
    public final boolean e_2;

    public g(String workspaceId, String channelId, boolean notifications, boolean pinned, boolean isAdmin) {
        this.a = workspaceId;
        this.b = channelId;
        this.c_3 = notifications;
        this.d = pinned;
        this.e_2 = isAdmin;
    }

    public static g fromBundle(Bundle bundle) {
        bundle.setClassLoader(g.class.getClassLoader());
        return new g(bundle.getString("workspaceId"), bundle.getString("channelId"), bundle.getBoolean("notifications"),
                bundle.getBoolean("pinned"), bundle.getBoolean("isAdmin"));
    }
}
