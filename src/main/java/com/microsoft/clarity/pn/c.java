package com.microsoft.clarity.pn;

import android.content.Context;

/** Told of taps in the user search: q opens the chat with the player found. */
public interface c {
    default void q(Context context, String playerId) {
        com.microsoft.clarity.p.f.B(context, com.microsoft.clarity.rt.a.J(playerId));
    }
}
