/*
 * Navigation arguments for the how-to-get-roles screen, kept in a Bundle under the keys
 * workspaceId, channelId and showShare.
 */
package com.microsoft.clarity.xo;

import android.os.Bundle;

/** The how-to-get-roles screen's arguments: a the workspace, b a channel (or null), c_3 whether sharing is offered. */
public final class h implements androidx.navigation.NavArgs {
    public final String a;
    public final String b;
    public final boolean c_3;

    public h(String a, String b, boolean c) {
        this.a = a;
        this.b = b;
        this.c_3 = c;
    }

    public static h fromBundle(Bundle bundle) {
        bundle.setClassLoader(h.class.getClassLoader());
        // Only workspaceId is required and throws when missing. channelId may be null, and
        // showShare defaults to false when the key is absent.
        return new h(required(bundle, "workspaceId"), bundle.getString("channelId"), bundle.getBoolean("showShare", false));
    }

    private static String required(Bundle bundle, String key) {
        String value = bundle.getString(key);
        if (value == null) {
            throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:nullable=\"true\" value.");
        }
        return value;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("workspaceId", a);
        bundle.putString("channelId", b);
        // The channel key is written even when its value is null, and fromBundle reads it back as
        // null, so a round trip keeps every field.
        bundle.putBoolean("showShare", c_3);
        return bundle;
    }
}
