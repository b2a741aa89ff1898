// Stand-in for Firebase Cloud Messaging, which no registry serves: the device's push token is made
// here once per process, and f_2 is the executor that token work runs on.
package com.google.firebase.messaging;

import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public final Executor f_2 = Executors.newSingleThreadExecutor();
    private String token;

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public synchronized String blockingGetToken() {
        if (token == null) {
            token = "device-" + UUID.randomUUID();
        }
        return token;
    }
}
