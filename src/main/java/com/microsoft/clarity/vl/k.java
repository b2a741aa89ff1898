package com.microsoft.clarity.vl;

/** gi.g under its short name. */
public final class k extends com.microsoft.clarity.gi.g {
    public k(kotlin.Lazy<?> owner, int kind) {
        super(owner, kind);
    }
}
