package com.microsoft.clarity.aftergame;

/** gi.g under a readable name: the creation extras of a lazily found owner (the after-game dialog's view model). */
public final class ExtrasProducer extends com.microsoft.clarity.gi.g {
    public ExtrasProducer(kotlin.Lazy<?> owner, int kind) {
        super(owner, kind);
    }
}
