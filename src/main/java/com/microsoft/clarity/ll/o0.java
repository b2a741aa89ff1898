package com.microsoft.clarity.ll;

/** gi.f under its short name. */
public final class o0 extends com.microsoft.clarity.gi.f {
    public o0(kotlin.Lazy<?> owner, int kind) {
        super(owner, kind);
    }
}
