package com.microsoft.clarity.eo;

import android.os.Bundle;

/** The net-banking screen's arguments: b the amount, c pay in coins. */
public final class v0 implements androidx.navigation.NavArgs {
    public final int b;
    public final boolean c;

    public v0(int amount, boolean coins) {
        this.b = amount;
        this.c = coins;
    }

    public static v0 fromBundle(Bundle bundle) {
        Bundle arguments = bundle == null ? new Bundle() : bundle;
        return new v0(arguments.getInt("amount"), arguments.getBoolean("isCoins"));
    }
}
