package com.microsoft.clarity.wi;

/** The chat options' trigger, as the game chat's options button sends it to the room. */
public final class b {
    public static final b a = new b();

    private b() {
    }
}
