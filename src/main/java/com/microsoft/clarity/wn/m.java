package com.microsoft.clarity.wn;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The profile screen's arguments: a_3 the player shown ("userId"); none means the user's own profile. */
public final class m implements NavArgs {
    public final String a_3;

    public m(String userId) {
        this.a_3 = userId;
    }

    public static m fromBundle(Bundle bundle) {
        bundle.setClassLoader(m.class.getClassLoader());
        return new m(bundle.containsKey("userId") ? bundle.getString("userId") : null);
    }
}
