package com.microsoft.clarity.ve;

import com.microsoft.clarity.j4.j3;

import java.util.List;

/** paging's PagingData.from under its short name. */
public final class b {
    private b() {
    }

    public static <T> j3<T> p(List<? extends T> items) {
        return new j3<>(items);
    }
}
