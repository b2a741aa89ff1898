package com.microsoft.clarity.gk;

/** gi.h under its short name. */
public final class p extends com.microsoft.clarity.gi.h {
    public p(androidx.fragment.app.Fragment fragment, kotlin.Lazy<?> owner, int kind) {
        super(fragment, owner, kind);
    }
}
