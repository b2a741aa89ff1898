package com.microsoft.clarity.checks;

import com.microsoft.clarity.lo.c;

/** Kotlin's Intrinsics under a readable name: the same checks as lo.c. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void requireParam(Object value, String paramName) {
        c.m(value, paramName);
    }

    public static void requireNonNull(Object value) {
        c.j(value);
    }

    public static void requireValue(Object value, String expression) {
        c.l(value, expression);
    }

    public static boolean isEqual(Object first, Object second) {
        return c.d(first, second);
    }
}
