// Stand-in for Firebase Cloud Messaging's service, which no registry serves: the system starts it
// for the MESSAGING_EVENT action; pushed messages reach onMessageReceived and a new device token
// reaches onNewToken. Nothing is pushed from outside here, so only the app's own code calls them.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
