package com.microsoft.clarity.jn;

/** gi.f under its short name. */
public final class o extends com.microsoft.clarity.gi.f {
    public o(kotlin.Lazy<?> owner, int kind) {
        super(owner, kind);
    }
}
