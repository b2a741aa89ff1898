package com.microsoft.clarity.zq;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs work off the main thread: a runs a task on the app's background thread. */
public final class a {
    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "background");
        thread.setDaemon(true);
        return thread;
    });

    private a() {
    }

    public static void a(Runnable task) {
        BACKGROUND.execute(task);
    }
}
