package com.microsoft.clarity.vt;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnSuccessListener;


import java.util.concurrent.TimeUnit;

/**
 * A stream of a text field's changes: a makes it, b lets a text through only once one unit of time
 * passed without a newer one, c hands the texts let through to a listener on the main thread.
 */
public final class c {
    private final com.microsoft.clarity.mg.c source;
    private long quietMillis;

    private c(com.microsoft.clarity.mg.c source) {
        this.source = source;
    }

    public static c a(com.microsoft.clarity.mg.c source) {
        return new c(source);
    }

    public c b(TimeUnit unit) {
        quietMillis = unit.toMillis(1);
        return this;
    }

    @SuppressWarnings("unchecked")
    public void c(OnSuccessListener<?> listener) {
        Handler handler = new Handler(Looper.getMainLooper());
        Object token = new Object();
        source.subscribe(text -> {
            handler.removeCallbacksAndMessages(token);
            String value = text.toString();
            handler.postAtTime(() -> ((OnSuccessListener<Object>) listener).onSuccess(value), token,
                    android.os.SystemClock.uptimeMillis() + quietMillis);
        });
    }
}
