package com.microsoft.clarity.dr;

import java.io.Serializable;

/** Kotlin's Pair under its short name; {@link #c()} gives the Kotlin Pair for library calls. */
public final class i<A, B> implements Serializable {
    public final A a;
    public final B b;

    public i(A first, B second) {
        this.a = first;
        this.b = second;
    }

    public kotlin.Pair<A, B> c() {
        return new kotlin.Pair<>(a, b);
    }

    @Override
    public String toString() {
        return c().toString();
    }
}
