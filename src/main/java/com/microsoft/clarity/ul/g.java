/*
 * Turns a game id into h's LiveData of that game's creators; only kind 2 is supported.
 */
package com.microsoft.clarity.ul;

import kotlin.jvm.functions.Function1;

/** The game creators list's loads by kind: 2 the creators of a game id. */
public final class g implements Function1<Object, androidx.lifecycle.LiveData<com.microsoft.clarity.j4.j3<com.lorvafen.live.mainclub.model.GameCreators>>> {
    private final h viewModel;
    private final int kind;

    public g(h viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public androidx.lifecycle.LiveData<com.microsoft.clarity.j4.j3<com.lorvafen.live.mainclub.model.GameCreators>> invoke(Object gameId) {
        // Kind is checked on each call, so a bad kind fails only when invoked.
        if (kind != 2) {
            throw new IllegalArgumentException("kind " + kind);
        }
        // A non-String argument throws ClassCastException here.
        return viewModel.creators((String) gameId);
    }
}
