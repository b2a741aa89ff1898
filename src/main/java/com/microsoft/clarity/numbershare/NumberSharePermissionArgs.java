package com.microsoft.clarity.numbershare;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The number-share dialog's navigation arguments: it takes none of its own. */
public final class NumberSharePermissionArgs implements NavArgs {
    public static NumberSharePermissionArgs fromBundle(Bundle bundle) {
        return new NumberSharePermissionArgs();
    }
}
