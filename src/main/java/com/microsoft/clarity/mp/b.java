/*
 * Builds the rename screen's arguments from a navigation bundle, requiring both ids and allowing
 * the name to be absent.
 */
package com.microsoft.clarity.mp;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** An audio channel's rename screen's arguments: the channel (a_3), its workspace (b) and its name now (c_3). */
public final class b implements NavArgs {
    public final String a_3;
    public final String b;
    public final String c_3;

    public b(String channelId, String workspaceId, String channelName) {
        this.a_3 = channelId;
        this.b = workspaceId;
        this.c_3 = channelName;
    }

    public static b fromBundle(Bundle bundle) {
        bundle.setClassLoader(b.class.getClassLoader());
        String channelId = bundle.getString("channelId");
        String workspaceId = bundle.getString("workspaceId");
        // If either id is missing the build throws, so every built b carries both ids.
        if (channelId == null || workspaceId == null) {
            throw new IllegalArgumentException("channelId and workspaceId are needed");
        }
        // An absent channelName becomes the empty string rather than null.
        return new b(channelId, workspaceId, bundle.getString("channelName", ""));
    }
}
