package com.microsoft.clarity.xn;

import java.util.Locale;

/** Date formatting helpers under their short name: a is the locale the app formats dates in. */
public final class d {
    public static final Locale a = Locale.ENGLISH;

    private d() {
    }
}
