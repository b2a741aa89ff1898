package com.microsoft.clarity.gk;

/** gi.f under its short name. */
public final class n extends com.microsoft.clarity.gi.f {
    public n(kotlin.Lazy<?> owner, int kind) {
        super(owner, kind);
    }
}
