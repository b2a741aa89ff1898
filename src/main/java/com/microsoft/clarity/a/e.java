package com.microsoft.clarity.a;

/** Kotlin's string concatenation helper under its short name. */
public final class e {
    private e() {
    }

    public static String i(String prefix, Object value) {
        return prefix + value;
    }
}
