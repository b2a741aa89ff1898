package com.microsoft.clarity.gk;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The games list's arguments: a_3 the workspace whose games it lists ("workspaceId"), "" for none. */
public final class b implements NavArgs {
    public final String a_3;

    public b(String workspaceId) {
        this.a_3 = workspaceId;
    }

    public static b fromBundle(Bundle bundle) {
        bundle.setClassLoader(b.class.getClassLoader());
        String workspaceId = bundle.getString("workspaceId");
        return new b(workspaceId != null ? workspaceId : "");
    }
}
