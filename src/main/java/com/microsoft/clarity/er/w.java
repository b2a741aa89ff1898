package com.microsoft.clarity.er;

import com.microsoft.clarity.dr.i;

import java.util.LinkedHashMap;
import java.util.Map;

/** Kotlin's mapOf under its short name: t0 a map of the pairs, in their order. */
public final class w {
    private w() {
    }

    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> t0(i... pairs) {
        Map<K, V> map = new LinkedHashMap<>();
        for (i pair : pairs) {
            kotlin.Pair<?, ?> value = pair.c();
            map.put((K) value.getFirst(), (V) value.getSecond());
        }
        return map;
    }
}
