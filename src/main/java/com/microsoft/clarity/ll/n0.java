package com.microsoft.clarity.ll;

/** gi.h under its short name. */
public final class n0 extends com.microsoft.clarity.gi.h {
    public n0(androidx.fragment.app.Fragment fragment, kotlin.Lazy<?> owner, int kind) {
        super(fragment, owner, kind);
    }
}
