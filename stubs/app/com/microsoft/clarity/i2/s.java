// Stand-in for media3's ExoPlayer.Builder under its short name (no registry here serves media3):
// a builds the player.
package com.microsoft.clarity.i2;

import android.content.Context;

public final class s {
    private final Context context;

    public s(Context context) {
        this.context = context.getApplicationContext();
    }

    public i0 a() {
        return new i0(context);
    }
}
