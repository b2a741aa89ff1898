// Stand-in for Google Play Core's Task (Play Core is not served): a result known at creation;
// listeners queue on c, and c() delivers the result to them; b adds a completion listener.
package com.google.android.play.core.tasks;

import com.microsoft.clarity.i2.b;

public final class Task<T> implements com.microsoft.clarity.p1.x<T> {
    public final b c = new b();
    private final T result;
    private final Exception failure;

    public Task(T result, Exception failure) {
        this.result = result;
        this.failure = failure;
    }

    public void c() {
        c.a(result, failure);
    }

    public T getResult() {
        return result;
    }

    public boolean isSuccessful() {
        return failure == null;
    }

    /** Adds a completion listener; the result is known, so it is told at once. */
    public Task<T> b(OnCompleteListener<T> listener) {
        listener.onComplete(this);
        return this;
    }
}
