package com.microsoft.clarity.i0;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** NotificationManagerCompat under its short name. */
public final class v0 {
    private final NotificationManagerCompat manager;

    public v0(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    public boolean a() {
        return manager.areNotificationsEnabled();
    }
}
