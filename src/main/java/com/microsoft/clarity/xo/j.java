/*
 * Navigation arguments for the role list, holding only the workspace id under the key workspaceId.
 */
package com.microsoft.clarity.xo;

import android.os.Bundle;

/** The role list's arguments: a the workspace. */
public final class j implements androidx.navigation.NavArgs {
    public final String a;

    public j(String a) {
        this.a = a;
    }

    public static j fromBundle(Bundle bundle) {
        bundle.setClassLoader(j.class.getClassLoader());
        // The workspace id is required: a missing key or null value throws
        // IllegalArgumentException, so a built j never holds a null id.
        return new j(required(bundle, "workspaceId"));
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
        return bundle;
    }
}
