package com.microsoft.clarity.vl;

/** gi.h under its short name. */
public final class l extends com.microsoft.clarity.gi.h {
    public l(androidx.fragment.app.Fragment fragment, kotlin.Lazy<?> owner, int kind) {
        super(fragment, owner, kind);
    }
}
