/*
 * Computes a fresh value on each invoke, picked by the kind given at construction; a kind other
 * than 0 or 1 throws IllegalArgumentException.
 */
package com.microsoft.clarity.nl;

import com.lorvafen.live.mainclub.ui.fragment.gamecreator.HostGamePanelFragment;

import kotlin.jvm.functions.Function0;

/** The host game panel's lazies by kind: 0 its game's id (argument "gameId"), 1 the player's session. */
public final class h implements Function0<Object> {
    private final HostGamePanelFragment fragment;
    private final int kind;

    public h(HostGamePanelFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // Gives null when the fragment has no arguments or no such key.
                return fragment.getArguments() == null ? null : fragment.getArguments().getString("gameId");
            case 1:
                // A new session is built on each call; requireContext throws if the fragment is
                // not attached.
                return new com.microsoft.clarity.sj.a(fragment.requireContext());
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
