package com.microsoft.clarity.eo;

import android.os.Bundle;

/** The payment sheet's arguments: a the coupon's id ("NO_COUPON" for none), b the amount ("NO_AMOUNT" for none), c_3 pay in coins. */
public final class l implements androidx.navigation.NavArgs {
    public final String a;
    public final String b;
    public final boolean c_3;

    public l(String coupon, String amount, boolean coins) {
        this.a = coupon;
        this.b = amount;
        this.c_3 = coins;
    }

    public static l fromBundle(Bundle bundle) {
        Bundle arguments = bundle == null ? new Bundle() : bundle;
        return new l(arguments.getString("coupon", "NO_COUPON"), arguments.getString("amount", "NO_AMOUNT"),
                arguments.getBoolean("isCoins"));
    }
}
