package com.microsoft.clarity.hp;

import android.os.Bundle;

/** The banner screen's arguments: a the workspace, b whether a ready picture is uploaded (else a banner is made). */
public final class h0 implements androidx.navigation.NavArgs {
    public final String a;
    public final boolean b;

    public h0(String a, boolean b) {
        this.a = a;
        this.b = b;
    }

    public static h0 fromBundle(Bundle bundle) {
        bundle.setClassLoader(h0.class.getClassLoader());
        String workspaceId = bundle.getString("workspaceId");
        if (workspaceId == null) {
            throw new IllegalArgumentException("Required argument \"workspaceId\" is missing and does not have an android:nullable=\"true\" value.");
        }
        return new h0(workspaceId, bundle.getBoolean("isUpload", false));
    }
}
