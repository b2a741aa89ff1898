/*
 * Carries the text channel settings screen's two navigation arguments and turns them into and out
 * of a Bundle under the keys "workspaceId" and "type".
 */
package com.microsoft.clarity.vo;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The text channel settings' arguments: a_3 the workspace, b the channels' type. */
public final class b implements NavArgs {
    public final String a_3;
    public final String b;

    public b(String workspaceId, String type) {
        this.a_3 = workspaceId;
        this.b = type;
    }

    public static b fromBundle(Bundle bundle) {
        // A key that is absent gives a null field rather than an error.
        return new b(bundle.getString("workspaceId"), bundle.getString("type"));
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("workspaceId", a_3);
        bundle.putString("type", b);
        return bundle;
    }
}
