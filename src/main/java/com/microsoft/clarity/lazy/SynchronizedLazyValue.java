/*
 * Wraps a Kotlin lazy built with the thread-safety mode that has the same name as the given
 * LazyMode, and passes getValue and isInitialized straight through to it.
 */
package com.microsoft.clarity.lazy;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy of a mode, handing on to it. */
public class SynchronizedLazyValue<T> implements LazyValue<T> {
    private final kotlin.Lazy<T> lazy;

    public SynchronizedLazyValue(LazyMode mode, Function0<? extends T> initializer) {
        // The mapping goes by constant name, so each LazyMode constant must match a Kotlin mode's
        // name exactly, or valueOf throws IllegalArgumentException here.
        this.lazy = LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
