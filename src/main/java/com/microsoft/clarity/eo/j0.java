package com.microsoft.clarity.eo;

import android.os.Bundle;

/** The Juspay checkout's arguments, as its payment link gives them: a the coupon, b the amount, c_3 pay in coins. */
public final class j0 implements androidx.navigation.NavArgs {
    public final String a;
    public final String b;
    public final boolean c_3;

    public j0(String coupon, String amount, boolean coins) {
        this.a = coupon;
        this.b = amount;
        this.c_3 = coins;
    }

    public static j0 fromBundle(Bundle bundle) {
        Bundle arguments = bundle == null ? new Bundle() : bundle;
        return new j0(arguments.getString("coupon"), arguments.getString("amount", "0"),
                Boolean.parseBoolean(arguments.getString("shouldAddCoin", "false")));
    }
}
