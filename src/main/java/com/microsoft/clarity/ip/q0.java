/*
 * Reads a workspace leaderboard's two navigation arguments from a bundle and rejects the bundle
 * when either one is absent.
 */
package com.microsoft.clarity.ip;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** A workspace leaderboard's arguments: the workspace (a_3) and the board's type (b). */
public final class q0 implements NavArgs {
    public final String a_3;
    public final String b;

    public q0(String workspaceId, String type) {
        this.a_3 = workspaceId;
        this.b = type;
    }

    public static q0 fromBundle(Bundle bundle) {
        bundle.setClassLoader(q0.class.getClassLoader());
        String workspaceId = bundle.getString("workspaceId");
        String type = bundle.getString("type");
        // No default is supplied for either id, so a bundle missing either one throws before the
        // screen can use it.
        if (workspaceId == null || type == null) {
            throw new IllegalArgumentException("workspaceId and type are needed");
        }
        return new q0(workspaceId, type);
    }
}
