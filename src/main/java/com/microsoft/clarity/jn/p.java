package com.microsoft.clarity.jn;

/** gi.g under its short name. */
public final class p extends com.microsoft.clarity.gi.g {
    public p(kotlin.Lazy<?> owner, int kind) {
        super(owner, kind);
    }
}
