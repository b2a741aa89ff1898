/*
 * Carries the members screen's navigation arguments: fromBundle reads them from a Bundle and
 * toBundle writes the same three keys, so each round-trips into the other.
 */
package com.microsoft.clarity.dp;

import android.os.Bundle;

/** The members screen's arguments: a the workspace, b its name, c its host. */
public final class n implements androidx.navigation.NavArgs {
    public final String a;
    public final String b;
    public final int c;

    public n(String a, String b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static n fromBundle(Bundle bundle) {
        bundle.setClassLoader(n.class.getClassLoader());
        // Only workspaceId is required, while a missing workspaceName stays null and a missing
        // hostId becomes 0.
        return new n(required(bundle, "workspaceId"), bundle.getString("workspaceName"), bundle.getInt("hostId", 0));
    }

    /**
     * Throws IllegalArgumentException naming the key when its string is absent or null.
     */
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
        bundle.putString("workspaceName", b);
        bundle.putInt("hostId", c);
        return bundle;
    }
}
