package com.microsoft.clarity.qp;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The edit-club form's arguments: a the workspace id, b its name, c_3 its banner, d its photo, e_2
 * its handle, f its support contact, g its description.
 */
public final class l implements NavArgs {
    public final String a;
    public final String b;
    public final String c_3;
    public final String d;
    public final String e_2;
    public final String f;
    public final String g;

    public l(String a, String b, String c_3, String d, String e_2, String f, String g) {
        this.a = a;
        this.b = b;
        this.c_3 = c_3;
        this.d = d;
        this.e_2 = e_2;
        this.f = f;
        this.g = g;
    }

    public static l fromBundle(Bundle bundle) {
        bundle.setClassLoader(l.class.getClassLoader());
        return new l(bundle.getString("workspaceId"), bundle.getString("name"), bundle.getString("bannerPhoto"),
                bundle.getString("photo"), bundle.getString("workspaceHandle"), bundle.getString("supportContact"),
                bundle.getString("description"));
    }
}
