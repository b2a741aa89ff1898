/*
 * Completion listener for a Boolean task: success is logged at debug level with the task's result,
 * failure at warning level with its exception.
 */
package com.microsoft.clarity.l2;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Logs the outcome of the remote-config fetch. */
public final class b0 implements OnCompleteListener<Boolean> {
    @Override
    public void onComplete(Task<Boolean> task) {
        if (task.isSuccessful()) {
            // getResult is read only after isSuccessful, so here it returns the value without
            // throwing.
            Log.d("RemoteConfig", "Config params updated: " + task.getResult());
        } else {
            Log.w("RemoteConfig", "Fetch failed", task.getException());
        }
    }
}
