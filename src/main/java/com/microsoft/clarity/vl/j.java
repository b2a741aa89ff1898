package com.microsoft.clarity.vl;

/** gi.f under its short name. */
public final class j extends com.microsoft.clarity.gi.f {
    public j(kotlin.Lazy<?> owner, int kind) {
        super(owner, kind);
    }
}
