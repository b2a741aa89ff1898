package com.microsoft.clarity.a;

/** Kotlin's string concatenation helper under its short name; e a bundle of two string arguments. */
public final class e {
    private e() {
    }

    /** A bundle of two string arguments: each key followed by its value. */
    public static android.os.Bundle e(String firstKey, String firstValue, String secondKey, String secondValue) {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString(firstKey, firstValue);
        bundle.putString(secondKey, secondValue);
        return bundle;
    }

    public static String i(String prefix, Object value) {
        return prefix + value;
    }

    /** Kotlin's checks of three parameters that may not be null, each named after its value. */
    public static void x(Object first, String firstName, Object second, String secondName, Object third, String thirdName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, firstName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, secondName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(third, thirdName);
    }

    /** A builder holding five texts in order. */
    public static StringBuilder t(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** Appends four texts in order. */
    public static void y(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
