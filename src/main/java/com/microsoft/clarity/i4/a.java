package com.microsoft.clarity.i4;

import androidx.navigation.ui.AppBarConfiguration;

/** navigation-ui's AppBarConfiguration under its short name, built from top-level destinations. */
public final class a {
    public final AppBarConfiguration configuration;

    public a(int... topLevelDestinationIds) {
        this.configuration = new AppBarConfiguration.Builder(topLevelDestinationIds).build();
    }
}
