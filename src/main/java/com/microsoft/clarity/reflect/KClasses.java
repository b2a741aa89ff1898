package com.microsoft.clarity.reflect;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Kotlin's class references under a readable name. */
public final class KClasses {
    private KClasses() {
    }

    public static <T> KClass<T> of(Class<T> javaClass) {
        return JvmClassMappingKt.getKotlinClass(javaClass);
    }
}
