package com.microsoft.clarity.dp;

import android.os.Bundle;

/**
 * The live members screen's arguments: a the workspace, b its title, c the host's handle, d the
 * banner's address (or null), e the host whose room's live members are listed.
 */
public final class i implements androidx.navigation.NavArgs {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final int e;

    public i(String a, String b, String c, String d, int e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public static i fromBundle(Bundle bundle) {
        bundle.setClassLoader(i.class.getClassLoader());
        String workspaceId = bundle.getString("workspaceId");
        if (workspaceId == null) {
            throw new IllegalArgumentException("Required argument \"workspaceId\" is missing and does not have an android:nullable=\"true\" value.");
        }
        return new i(workspaceId, bundle.getString("title"), bundle.getString("userHandle"), bundle.getString("bannerUrl"),
                bundle.getInt("userId", 0));
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("workspaceId", a);
        bundle.putString("title", b);
        bundle.putString("userHandle", c);
        bundle.putString("bannerUrl", d);
        bundle.putInt("userId", e);
        return bundle;
    }
}
