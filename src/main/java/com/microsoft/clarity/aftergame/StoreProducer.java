package com.microsoft.clarity.aftergame;

/** gi.f under a readable name: the view model store of a lazily found owner (the after-game dialog's view model). */
public final class StoreProducer extends com.microsoft.clarity.gi.f {
    public StoreProducer(kotlin.Lazy<?> owner, int kind) {
        super(owner, kind);
    }
}
