package com.microsoft.clarity.gk;

/** gi.g under its short name. */
public final class o extends com.microsoft.clarity.gi.g {
    public o(kotlin.Lazy<?> owner, int kind) {
        super(owner, kind);
    }
}
