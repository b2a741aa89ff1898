package com.microsoft.clarity.er;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's array functions under their short names. */
public final class k {
    private k() {
    }

    /** toList: the array's elements as a list. */
    public static <T> List<T> m2(T[] array) {
        return ArraysKt.toList(array);
    }

    /** contains: whether the array holds the element. */
    public static <T> boolean Z1(T[] array, T element) {
        return ArraysKt.contains(array, element);
    }
}
