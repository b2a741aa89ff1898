package com.microsoft.clarity.ul;

import android.util.Log;

import com.microsoft.clarity.t0.k;

/** Acks of the chat socket's events, by kind: 2 the server took leaving a chat. */
public final class x0 implements k.Listener {
    private final int kind;

    public x0(int kind) {
        this.kind = kind;
    }

    @Override
    public void call(Object... args) {
        if (kind != 2) {
            throw new IllegalArgumentException("kind " + kind);
        }
        Log.d("TLChat", "room left");
    }
}
