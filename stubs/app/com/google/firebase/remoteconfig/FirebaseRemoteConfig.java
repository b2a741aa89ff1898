// Stand-in for Firebase Remote Config (which no registry serves): no Firebase project is reached,
// so fetchAndActivate (a) finds no new values. b is the config's executor.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.microsoft.clarity.p1.b0;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FirebaseRemoteConfig {
    public final Executor b = Executors.newSingleThreadExecutor();
    private volatile b0 settings;

    public Task<Boolean> a() {
        return Tasks.call(b, () -> false);
    }

    public void setConfigSettings(b0 settings) {
        this.settings = settings;
    }
}
