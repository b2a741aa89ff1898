package com.microsoft.clarity.xk;

/** The leaderboard screen's arguments (TYPE, CLUBID, source_screen), read by the screen from its bundle. */
public final class f {
}
