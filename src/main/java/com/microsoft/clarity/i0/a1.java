package com.microsoft.clarity.i0;

import android.app.Notification;
import android.app.Service;

/** ServiceCompat's API 29 helper under its short name: a foreground service with its type. */
public final class a1 {
    private a1() {
    }

    public static void a(Service service, int id, Notification notification, int type) {
        service.startForeground(id, notification, type);
    }
}
