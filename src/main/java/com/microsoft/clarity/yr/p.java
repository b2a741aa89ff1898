package com.microsoft.clarity.yr;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's string functions under their short names. */
public final class p {
    private p() {
    }

    public static List<String> Q2(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String V2(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String Y2(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String a3(String text, String delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    public static CharSequence b3(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean o2(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static int x2(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static boolean z2(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The text without the prefix given first (removePrefix); text without it stays as it is. */
    public static String I2(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** The text with each old part replaced by the new one (replace, case kept). */
    public static String L2(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
