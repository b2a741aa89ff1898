package com.microsoft.clarity.xn;

/** Holds the workspace home's socket, which outlives the screen that opened it. */
public final class m0 {
    public static com.microsoft.clarity.sq.t a;

    private m0() {
    }
}
