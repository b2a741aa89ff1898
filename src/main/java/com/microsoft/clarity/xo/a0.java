package com.microsoft.clarity.xo;

import android.os.Bundle;

/** The create-role screen's arguments: a the workspace, b and c the id and name of the role to edit (null to create one). */
public final class a0 implements androidx.navigation.NavArgs {
    public final String a;
    public final String b;
    public final String c;

    public a0(String a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static a0 fromBundle(Bundle bundle) {
        bundle.setClassLoader(a0.class.getClassLoader());
        return new a0(required(bundle, "workspaceId"), bundle.getString("roleId"), bundle.getString("roleName"));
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
        bundle.putString("roleId", b);
        bundle.putString("roleName", c);
        return bundle;
    }
}
