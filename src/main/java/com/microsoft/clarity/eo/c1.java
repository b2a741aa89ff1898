package com.microsoft.clarity.eo;

import android.os.Bundle;

/** The seller list's arguments: a coin sellers (else diamond sellers). */
public final class c1 implements androidx.navigation.NavArgs {
    public final boolean a;

    public c1(boolean coins) {
        this.a = coins;
    }

    public static c1 fromBundle(Bundle bundle) {
        return new c1(bundle != null && bundle.getBoolean("isCoins"));
    }
}
