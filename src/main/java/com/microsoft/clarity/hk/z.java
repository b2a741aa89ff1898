package com.microsoft.clarity.hk;

/**
 * A prompt row of home's list: a its title, b whether it is being sent, c whether it is done,
 * d its section; the two ints and the defaults mask of the Kotlin call are not kept.
 */
public final class z {
    public final String a;
    public final boolean b;
    public final boolean c;
    public final v d;

    public z(String title, boolean sending, boolean done, v section, int unused1, int unused2, int defaults) {
        this.a = title;
        this.b = sending;
        this.c = done;
        this.d = section;
    }
}
