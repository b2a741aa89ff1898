/*
 * Static wrappers over Kotlin's Intrinsics, so Java code runs the Kotlin runtime's null checks and
 * null-safe equality test.
 */
package com.microsoft.clarity.checks;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under a readable name: the same checks as lo.c. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void requireParam(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void requireNonNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void requireValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * True when both are null or first.equals(second) holds; a null first with a non-null second
     * gives false.
     */
    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
