package com.microsoft.clarity.a;

/** Kotlin's string concatenation helper under its short name. */
public final class e {
    private e() {
    }

    public static String i(String prefix, Object value) {
        return prefix + value;
    }

    /** Appends four texts in order. */
    public static void y(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
