package com.microsoft.clarity.eo;

import android.os.Bundle;

/** The KYC screen's arguments: a ask for a picture of the PAN card. */
public final class q0 implements androidx.navigation.NavArgs {
    public final Boolean a;

    public q0(Boolean showUpload) {
        this.a = showUpload;
    }

    public static q0 fromBundle(Bundle bundle) {
        return new q0(bundle != null && bundle.getBoolean("showUpload"));
    }
}
