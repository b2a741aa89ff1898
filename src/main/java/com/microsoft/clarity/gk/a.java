/*
 * Builds, when first asked, the adapter for the games list fragment. Kind 2 wraps a new
 * GamesAdapter bound to that fragment in q4.m.
 */
package com.microsoft.clarity.gk;

import com.lorvafen.live.home.mainhomepage.ui.AllGamesFragment;
import com.microsoft.clarity.adapter.GamesAdapter;

import kotlin.jvm.functions.Function0;

/** The games list's lazy values by kind: 2 the list's adapter, its games' rows. */
public final class a implements Function0<Object> {
    private final AllGamesFragment fragment;
    private final int kind;

    public a(AllGamesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any other kind throws, so a wrong kind fails on first use rather than at construction.
        if (kind == 2) {
            return new com.microsoft.clarity.q4.m(new GamesAdapter(fragment));
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
