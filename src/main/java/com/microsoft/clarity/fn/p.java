package com.microsoft.clarity.fn;

/** gi.f under its short name. */
public final class p extends com.microsoft.clarity.gi.f {
    public p(kotlin.Lazy<?> owner, int kind) {
        super(owner, kind);
    }
}
