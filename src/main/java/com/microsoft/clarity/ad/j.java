package com.microsoft.clarity.ad;

/**
 * R8's outlined check that runs before a chat message is built with android.app.Person (API 28):
 * the platform the app runs on has that class, so nothing is left for it to do.
 */
public final class j {
    private j() {
    }

    public static void r() {
    }
}
