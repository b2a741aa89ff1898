package com.microsoft.clarity.v0;

import android.view.View;

import androidx.core.view.ViewCompat;

/** ViewCompat's API 16 calls under their short name: b whether a view fits system windows, m runs a task on the next frame. */
public final class p0 {
    private p0() {
    }

    public static boolean b(View view) {
        return ViewCompat.getFitsSystemWindows(view);
    }

    public static void m(View view, Runnable action) {
        ViewCompat.postOnAnimation(view, action);
    }
}
