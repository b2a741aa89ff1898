// Stand-in for Firebase Remote Config (which no registry serves): no Firebase project is reached,
// so fetchAndActivate (a) makes the defaults the active values. b is the config's executor.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.microsoft.clarity.p1.b0;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FirebaseRemoteConfig {
    public final Executor b = Executors.newSingleThreadExecutor();
    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private volatile b0 settings;

    public Task<Boolean> a() {
        return Tasks.call(b, () -> {
            synchronized (active) {
                boolean changed = !active.equals(defaults);
                active.clear();
                active.putAll(defaults);
                return changed;
            }
        });
    }

    public void setConfigSettings(b0 settings) {
        this.settings = settings;
    }

    public b0 getConfigSettings() {
        return settings;
    }

    public void setDefaults(Map<String, String> values) {
        synchronized (active) {
            defaults.putAll(values);
        }
    }

    public String getString(String key) {
        synchronized (active) {
            String value = active.get(key);
            return value == null ? "" : value;
        }
    }
}
