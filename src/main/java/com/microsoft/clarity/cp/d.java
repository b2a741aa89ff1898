/*
 * Navigation arguments of the objective editor, converted to and from a Bundle under the keys
 * canChooseObjective, workspaceId and objectiveId. fromBundle defaults the boolean to false and
 * the objective id to null, but throws when workspaceId is absent.
 */
package com.microsoft.clarity.cp;

import android.os.Bundle;

/** The objective editor's arguments: a_3 whether an objective can be chosen, b the workspace, c the objective to edit (or null). */
public final class d implements androidx.navigation.NavArgs {
    public final boolean a_3;
    public final String b;
    public final String c;

    public d(boolean a, String b, String c) {
        this.a_3 = a;
        this.b = b;
        this.c = c;
    }

    public static d fromBundle(Bundle bundle) {
        // Sets the bundle's class loader before any value is read, so it unparcels with the app's
        // class loader.
        bundle.setClassLoader(d.class.getClassLoader());
        return new d(bundle.getBoolean("canChooseObjective", false), required(bundle, "workspaceId"), bundle.getString("objectiveId"));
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
        // toBundle writes every key, nulls included.
        bundle.putBoolean("canChooseObjective", a_3);
        bundle.putString("workspaceId", b);
        bundle.putString("objectiveId", c);
        return bundle;
    }
}
