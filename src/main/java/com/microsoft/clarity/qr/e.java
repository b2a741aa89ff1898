package com.microsoft.clarity.qr;

/** Kotlin's DefaultConstructorMarker under its short name: a parameter that is never read. */
public final class e {
    private e() {
    }
}
