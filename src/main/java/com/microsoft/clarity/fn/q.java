package com.microsoft.clarity.fn;

/** gi.g under its short name. */
public final class q extends com.microsoft.clarity.gi.g {
    public q(kotlin.Lazy<?> owner, int kind) {
        super(owner, kind);
    }
}
