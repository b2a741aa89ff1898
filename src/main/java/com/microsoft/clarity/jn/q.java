package com.microsoft.clarity.jn;

/** gi.h under its short name. */
public final class q extends com.microsoft.clarity.gi.h {
    public q(androidx.fragment.app.Fragment fragment, kotlin.Lazy<?> owner, int kind) {
        super(fragment, owner, kind);
    }
}
