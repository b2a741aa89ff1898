package com.microsoft.clarity.eo;

import android.os.Bundle;

/** The wallet screen's arguments: a_3 show its app bar, b it is the coins wallet, c_3 show the sellers' dashboard link. */
public final class r1 implements androidx.navigation.NavArgs {
    public final boolean a_3;
    public final boolean b;
    public final boolean c_3;

    public r1(boolean showAppBar, boolean coinsWallet, boolean showDashboard) {
        this.a_3 = showAppBar;
        this.b = coinsWallet;
        this.c_3 = showDashboard;
    }

    public static r1 fromBundle(Bundle bundle) {
        Bundle arguments = bundle == null ? new Bundle() : bundle;
        boolean coins = arguments.getBoolean("showCoinsWallet", "Tcoin".equals(arguments.getString("balanceType")));
        return new r1(arguments.getBoolean("showAppBar", true), coins, arguments.getBoolean("showDashboard", coins));
    }
}
