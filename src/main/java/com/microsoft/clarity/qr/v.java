/*
 * Turns a Java class into its Kotlin KClass through Kotlin's Reflection.
 */
package com.microsoft.clarity.qr;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's Reflection under its short name. */
public final class v {
    private v() {
    }

    /**
     * The unchecked cast narrows the result to the typed KClass.
     */
    public static <T> KClass<T> a(Class<T> javaClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
    }
}
