// Stand-in for Firebase Cloud Messaging's token work, which no registry serves: kind 2 fetches
// the push token and completes the task with it.
package com.microsoft.clarity.ne;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class n implements Runnable {
    private final FirebaseMessaging messaging;
    private final TaskCompletionSource<String> completion;
    private final int kind;

    public n(FirebaseMessaging messaging, TaskCompletionSource completion, int kind) {
        this.messaging = messaging;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            completion.setResult(messaging.blockingGetToken());
        } catch (RuntimeException e) {
            completion.setException(e);
        }
    }
}
