package com.microsoft.clarity.ll;

/** gi.g under its short name. */
public final class p0 extends com.microsoft.clarity.gi.g {
    public p0(kotlin.Lazy<?> owner, int kind) {
        super(owner, kind);
    }
}
