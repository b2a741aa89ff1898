package com.microsoft.clarity.eo;

import android.os.Bundle;

/** The coupon screen's arguments: a it adds coins (else diamonds). */
public final class t implements androidx.navigation.NavArgs {
    public final boolean a;

    public t(boolean coins) {
        this.a = coins;
    }

    public static t fromBundle(Bundle bundle) {
        return new t(bundle != null && bundle.getBoolean("isCoins"));
    }
}
