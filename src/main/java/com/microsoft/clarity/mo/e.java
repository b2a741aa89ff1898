package com.microsoft.clarity.mo;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The channel earnings screen's arguments: a_3 the workspace id. */
public final class e implements NavArgs {
    public final String a_3;

    public e(String a_3) {
        this.a_3 = a_3;
    }

    public static e fromBundle(Bundle bundle) {
        bundle.setClassLoader(e.class.getClassLoader());
        return new e(bundle.getString("workspaceId"));
    }
}
