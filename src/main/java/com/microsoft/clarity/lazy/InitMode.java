/*
 * Pairs each constant with Kotlin's LazyThreadSafetyMode of the same name, so callers can hand
 * mode straight to Kotlin's lazy builders.
 */
package com.microsoft.clarity.lazy;

/** Kotlin's LazyThreadSafetyMode under a readable name. */
public enum InitMode {
    SYNCHRONIZED(kotlin.LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(kotlin.LazyThreadSafetyMode.PUBLICATION),
    NONE(kotlin.LazyThreadSafetyMode.NONE);

    public final kotlin.LazyThreadSafetyMode mode;

    InitMode(kotlin.LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
