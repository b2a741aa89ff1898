// Stand-in for Google Play Core's success-listener entry (Play Core is not served): a successful
// result reaches the listener on the given executor.
package com.microsoft.clarity.oc;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

public final class e {
    private final Executor executor;
    private final OnSuccessListener listener;

    public e(Executor executor, OnSuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void a(Object result, Exception failure) {
        if (failure == null) {
            executor.execute(() -> listener.onSuccess(result));
        }
    }
}
