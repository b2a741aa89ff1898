// Stand-in for Google Play Core's task listener queue (Play Core is not served): b queues a
// listener, a delivers the task's result to every queued listener once.
package com.microsoft.clarity.i2;

import com.microsoft.clarity.oc.e;

import java.util.ArrayDeque;

public final class b {
    private final ArrayDeque<e> listeners = new ArrayDeque<>();

    public synchronized void b(e listener) {
        listeners.add(listener);
    }

    public void a(Object result, Exception failure) {
        while (true) {
            e listener;
            synchronized (this) {
                listener = listeners.poll();
            }
            if (listener == null) {
                return;
            }
            listener.a(result, failure);
        }
    }
}
