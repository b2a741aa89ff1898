/*
 * Static wrappers that build SynchronizedLazyValue instances and raise the count-overflow error.
 */
package com.microsoft.clarity.stdlib;

import com.microsoft.clarity.lazy.LazyMode;
import com.microsoft.clarity.lazy.LazyValue;
import com.microsoft.clarity.lazy.SynchronizedLazyValue;

import kotlin.jvm.functions.Function0;

/** Kotlin's standard functions under readable names: lazy, lazy of a mode, the count overflow. */
public final class StdlibFunctions {
    private StdlibFunctions() {
    }

    /**
     * Always uses LazyMode.SYNCHRONIZED.
     */
    public static <T> SynchronizedLazyValue<T> lazyOf(Function0<? extends T> initializer) {
        return new SynchronizedLazyValue<>(LazyMode.SYNCHRONIZED, initializer);
    }

    /**
     * Passes the caller's mode through but still returns a SynchronizedLazyValue, typed as
     * LazyValue.
     */
    public static <T> LazyValue<T> lazyWithMode(LazyMode mode, Function0<? extends T> initializer) {
        return new SynchronizedLazyValue<>(mode, initializer);
    }

    /**
     * Always throws; it never returns normally.
     */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
