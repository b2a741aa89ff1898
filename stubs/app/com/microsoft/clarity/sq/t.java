// Stand-in for the Socket.IO client's Socket (the app's socket server cannot be had here): it
// connects to nothing; connecting marks it connected and tells the "connect" listeners on the main
// thread, so listeners added right after G() hear it. The host's state itself goes to the backend
// stand-in over HTTP (dm.u).
package com.microsoft.clarity.sq;

import android.os.Handler;
import android.os.Looper;

public final class t extends com.microsoft.clarity.t0.k {
    private volatile boolean connected;

    /** Whether the socket is connected. */
    public boolean I() {
        return connected;
    }

    /** Connects. */
    public t G() {
        if (!connected) {
            connected = true;
            new Handler(Looper.getMainLooper()).post(() -> emit("connect"));
        }
        return this;
    }
}
