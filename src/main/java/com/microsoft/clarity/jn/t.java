package com.microsoft.clarity.jn;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The channel members pager's arguments: a the workspace, b the channel, c_3 whether it opens on the active subscribers. */
public final class t implements NavArgs {
    public final String a;
    public final String b;
    public final boolean c_3;

    public t(String workspaceId, String channelId, boolean showActive) {
        this.a = workspaceId;
        this.b = channelId;
        this.c_3 = showActive;
    }

    public static t fromBundle(Bundle bundle) {
        bundle.setClassLoader(t.class.getClassLoader());
        return new t(bundle.getString("workspaceId"), bundle.getString("channelId"), bundle.getBoolean("showActive", true));
    }
}
