package com.microsoft.clarity.dr;

import java.io.Serializable;

/** Kotlin's Pair under its short name; {@link #c()} gives the Kotlin Pair for library calls. */
public final class i implements Serializable {
    public final Object a;
    public final Object b;

    public i(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    public kotlin.Pair<Object, Object> c() {
        return new kotlin.Pair<>(a, b);
    }

    @Override
    public String toString() {
        return c().toString();
    }
}
