package com.microsoft.clarity.b2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/** LocalBroadcastManager under its short name. */
public final class b {
    private final LocalBroadcastManager manager;

    private b(LocalBroadcastManager manager) {
        this.manager = manager;
    }

    public static b a(Context context) {
        return new b(LocalBroadcastManager.getInstance(context));
    }

    public void b(BroadcastReceiver receiver, IntentFilter filter) {
        manager.registerReceiver(receiver, filter);
    }

    public boolean c(Intent intent) {
        return manager.sendBroadcast(intent);
    }

    public void d(BroadcastReceiver receiver) {
        manager.unregisterReceiver(receiver);
    }
}
