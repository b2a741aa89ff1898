/*
 * Carries one required string argument between a navigation Bundle and field a_3, under the key
 * "workspaceId". fromBundle and toBundle use the same key, so a bundle made by toBundle reads back
 * to an equal value.
 */
package com.microsoft.clarity.cp;

import android.os.Bundle;

/** The objective list's arguments: a_3 the workspace. */
public final class g implements androidx.navigation.NavArgs {
    public final String a_3;

    public g(String a) {
        this.a_3 = a;
    }

    public static g fromBundle(Bundle bundle) {
        bundle.setClassLoader(g.class.getClassLoader());
        return new g(required(bundle, "workspaceId"));
    }

    private static String required(Bundle bundle, String key) {
        String value = bundle.getString(key);
        // A key that is missing and a key mapped to null both throw here.
        if (value == null) {
            throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:nullable=\"true\" value.");
        }
        return value;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("workspaceId", a_3);
        return bundle;
    }
}
