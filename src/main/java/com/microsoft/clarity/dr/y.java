package com.microsoft.clarity.dr;

/** Kotlin's Unit under its short name: a the one value. */
public final class y {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private y() {
    }
}
