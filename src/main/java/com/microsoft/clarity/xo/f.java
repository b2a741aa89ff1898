/*
 * Navigation arguments for the member-roles screen, read from and written to a Bundle under the
 * keys workspaceId and memberId.
 */
package com.microsoft.clarity.xo;

import android.os.Bundle;

/** The member-roles screen's arguments: a the workspace, b the member. */
public final class f implements androidx.navigation.NavArgs {
    public final String a;
    public final String b;

    public f(String a, String b) {
        this.a = a;
        this.b = b;
    }

    public static f fromBundle(Bundle bundle) {
        bundle.setClassLoader(f.class.getClassLoader());
        // Both ids are required: a missing key or a null string throws IllegalArgumentException,
        // so a built f never holds a null id.
        return new f(required(bundle, "workspaceId"), required(bundle, "memberId"));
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
        // toBundle writes the same keys that fromBundle reads, so a round trip gives back equal
        // fields.
        bundle.putString("memberId", b);
        return bundle;
    }
}
