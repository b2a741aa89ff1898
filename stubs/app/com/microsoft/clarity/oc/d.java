// Stand-in for Google Play Core's task executors (Play Core is not served): a runs work on the
// main thread.
package com.microsoft.clarity.oc;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class d {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);

    private d() {
    }
}
