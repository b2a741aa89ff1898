package com.microsoft.clarity.ch;

/**
 * R8's outlined check that runs before a notification channel is made (API 26): the platform the
 * app runs on has channels, so nothing is left for it to do.
 */
public final class a {
    private a() {
    }

    public static void x() {
    }
}
