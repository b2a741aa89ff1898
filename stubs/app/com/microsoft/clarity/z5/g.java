// Stand-in for Firebase Remote Config's settings work (which no registry serves): kind 5 applies
// the settings to the remote config.
package com.microsoft.clarity.z5;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.microsoft.clarity.p1.b0;

import java.util.concurrent.Callable;

public final class g implements Callable<Void> {
    private final int kind;
    private final FirebaseRemoteConfig config;
    private final b0 settings;

    public g(int kind, FirebaseRemoteConfig config, b0 settings) {
        this.kind = kind;
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.setConfigSettings(settings);
        return null;
    }
}
