package com.microsoft.clarity.dr;

/** Kotlin's Unit under its short name: a the one value, set where work was done. */
public final class y {
    public static final y a = new y();

    private y() {
    }
}
