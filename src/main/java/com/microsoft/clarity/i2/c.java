package com.microsoft.clarity.i2;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** NotificationChannel calls under their short names: g makes a channel that alerts, t lights it. */
public final class c {
    private c() {
    }

    public static NotificationChannel g(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static void t(NotificationChannel channel) {
        channel.enableLights(true);
    }
}
