package com.microsoft.clarity.fn;

/** gi.h under its short name. */
public final class r extends com.microsoft.clarity.gi.h {
    public r(androidx.fragment.app.Fragment fragment, kotlin.Lazy<?> owner, int kind) {
        super(fragment, owner, kind);
    }
}
