// Stand-in for Freshchat's support-chat SDK, which no registry serves. Its support service cannot be
// reached, so a support reply pushed to the device (a message whose data names Freshchat as its
// source) is only written to the device log.
package com.freshchat.consumer.sdk;

import android.content.Context;
import android.util.Log;

import com.google.firebase.messaging.RemoteMessage;

public final class Freshchat {
    private Freshchat() {
    }

    public static boolean isFreshchatNotification(RemoteMessage message) {
        return "freshchat".equals(message.getData().get("source"));
    }

    public static void handleFcmMessage(Context context, RemoteMessage message) {
        Log.i("Freshchat", "Support reply: " + message.getData());
    }
}
