package com.microsoft.clarity.er;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's EmptyList under its short name: a is the empty list. */
public final class q {
    public static final List<Object> a = CollectionsKt.emptyList();

    private q() {
    }
}
