/*
 * Holds the create-channel sheet's single required argument and converts it to and from a Bundle
 * under the key "workspaceId".
 */
package com.microsoft.clarity.wo;

import android.os.Bundle;

/** The create-channel sheet's arguments: a the workspace. */
public final class b implements androidx.navigation.NavArgs {
    public final String a;

    public b(String a) {
        this.a = a;
    }

    public static b fromBundle(Bundle bundle) {
        bundle.setClassLoader(b.class.getClassLoader());
        return new b(required(bundle, "workspaceId"));
    }

    /**
     * getString gives null for an absent key, so a missing workspace id fails here with a clear
     * message instead of reaching the sheet as null.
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
        return bundle;
    }
}
