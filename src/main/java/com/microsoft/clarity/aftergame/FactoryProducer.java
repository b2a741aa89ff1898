package com.microsoft.clarity.aftergame;

/** gi.h under a readable name: the view model factory of a lazily found owner or of the fragment (the after-game dialog's view model). */
public final class FactoryProducer extends com.microsoft.clarity.gi.h {
    public FactoryProducer(androidx.fragment.app.Fragment fragment, kotlin.Lazy<?> owner, int kind) {
        super(fragment, owner, kind);
    }
}
