package com.microsoft.clarity.rt;

import android.util.Log;

/** Error reporting: N records an exception that was caught and not passed on. */
public final class a {
    private a() {
    }

    public static void N(Throwable error) {
        Log.e("Lorvafen", "Caught and recorded", error);
    }
}
