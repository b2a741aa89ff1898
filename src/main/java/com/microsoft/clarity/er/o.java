package com.microsoft.clarity.er;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection functions under their short names. */
public final class o {
    private o() {
    }

    public static <T> T f1(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** contains: whether the items hold the element. */
    public static <T> boolean a1(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    /** random: one of the collection's elements, picked at random. */
    public static <T> T c1(java.util.Collection<? extends T> collection) {
        return CollectionsKt.random(collection, kotlin.random.Random.Default);
    }

    /** toList: a list with the collection's elements. */
    public static <T> java.util.List<T> w1(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableList: a new list with the collection's elements. */
    public static <T> java.util.ArrayList<T> y1(java.util.Collection<? extends T> collection) {
        return new java.util.ArrayList<>(collection);
    }

    /** Kotlin's toSet: the items, each once, in their order. */
    public static <T> java.util.Set<T> B1(Iterable<? extends T> items) {
        java.util.Set<T> set = new java.util.LinkedHashSet<>();
        for (T item : items) {
            set.add(item);
        }
        return set;
    }
}
