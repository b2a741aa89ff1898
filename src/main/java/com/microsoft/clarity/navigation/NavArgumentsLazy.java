/*
 * Presents f4.h as a kotlin Lazy of navigation arguments, and every call passes straight through
 * to the wrapped object.
 */
package com.microsoft.clarity.navigation;

import androidx.navigation.NavArgs;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** navigation's navArgs lazy under a readable name (f4.h). */
public final class NavArgumentsLazy<Args extends NavArgs> implements Lazy<Args> {
    private final com.microsoft.clarity.f4.h<Args> lazy;

    /**
     * The arguments class and the producer of their source are both handed to f4.h unchanged.
     */
    public NavArgumentsLazy(KClass<Args> navArgsClass, Function0<?> argumentProducer) {
        this.lazy = new com.microsoft.clarity.f4.h<>(navArgsClass, argumentProducer);
    }

    @Override
    public Args getValue() {
        // Whether the value is built once and then reused is decided by f4.h.
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
