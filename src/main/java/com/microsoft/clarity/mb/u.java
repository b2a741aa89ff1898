package com.microsoft.clarity.mb;

import android.Manifest;
import android.content.Context;

import androidx.core.content.ContextCompat;

/** Permission checks: f tells whether the app may post notifications. */
public final class u {
    private u() {
    }

    public static int f(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS);
    }
}
