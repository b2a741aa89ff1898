package com.microsoft.clarity.e1;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** databinding's PropertyChangeRegistry under its short name: a adds a callback, b tells each of a change. */
public final class j {
    private final List<Function1<Object, ?>> callbacks = new ArrayList<>();

    public synchronized void a(Function1<Object, ?> callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void b(Object sender) {
        List<Function1<Object, ?>> copy;
        synchronized (this) {
            copy = new ArrayList<>(callbacks);
        }
        for (Function1<Object, ?> callback : copy) {
            callback.invoke(sender);
        }
    }
}
