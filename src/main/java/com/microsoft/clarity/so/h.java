/*
 * Reads the workspace id for the club's blocked-users screen from a Bundle. A missing
 * "workspaceId" key gives null.
 */
package com.microsoft.clarity.so;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The club's blocked-users screen's arguments: the workspace. */
public final class h implements NavArgs {
    public final String workspaceId;

    public h(String workspaceId) {
        this.workspaceId = workspaceId;
    }

    public static h fromBundle(Bundle bundle) {
        return new h(bundle.getString("workspaceId"));
    }
}
