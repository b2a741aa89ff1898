package com.microsoft.clarity.reflect;

/** KClasses under another name: a Java class's Kotlin class. */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static <T> kotlin.reflect.KClass<T> of(Class<T> type) {
        return KClasses.of(type);
    }
}
