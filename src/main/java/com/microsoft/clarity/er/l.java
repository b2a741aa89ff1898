package com.microsoft.clarity.er;

/** Kotlin's collection helpers under a short name: O0 an iterable's size, or 10 when it tells none. */
public final class l {
    private l() {
    }

    public static int O0(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
