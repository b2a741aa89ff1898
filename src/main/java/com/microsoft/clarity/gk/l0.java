package com.microsoft.clarity.gk;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The games home's navigation arguments: a the workspace to show (none: the user's own). */
public final class l0 implements NavArgs {
    public final String a;

    public l0(String workspaceId) {
        this.a = workspaceId;
    }

    public static l0 fromBundle(Bundle bundle) {
        bundle.setClassLoader(l0.class.getClassLoader());
        return new l0(bundle.getString("workspaceId"));
    }
}
