package com.microsoft.clarity.lo;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Kotlin's null checks and the coroutine scope factory, under their short names. */
public final class c {
    private c() {
    }

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void i0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void j(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void l(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void m(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Whether a nullable number is zero (null is not). */
    public static boolean b(Double value) {
        return value != null && value == 0.0;
    }

    /** A string template's concatenation: the prefix (given second) and then the value. */
    public static String g0(Object value, String prefix) {
        return prefix + value;
    }
}
