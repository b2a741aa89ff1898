/*
 * Reads the workspace home's navigation arguments from a Bundle.
 */
package com.microsoft.clarity.hp;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The workspace home's arguments: a the workspace's id. */
public final class n implements NavArgs {
    public final String a;

    public n(String workspaceId) {
        this.a = workspaceId;
    }

    public static n fromBundle(Bundle bundle) {
        bundle.setClassLoader(n.class.getClassLoader());
        // Only the key's presence is checked. A key stored with a null value still yields an n
        // whose a is null.
        if (!bundle.containsKey("workspaceId")) {
            throw new IllegalArgumentException("Required argument \"workspaceId\" is missing and does not have an android:defaultValue");
        }
        return new n(bundle.getString("workspaceId"));
    }
}
