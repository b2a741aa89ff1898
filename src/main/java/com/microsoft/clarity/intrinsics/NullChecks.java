/*
 * Thin static forwarders to Kotlin's runtime null checks, which throw when the value is null,
 * naming the expression or parameter in the message.
 */
package com.microsoft.clarity.intrinsics;

/** Kotlin's null checks (kotlin.jvm.internal.Intrinsics) under a readable name. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNullValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
