package com.microsoft.clarity.xk;

import com.lorvafen.live.leaderboard.ui.TopGifterFragment;

import kotlin.jvm.functions.Function0;

/** The top gifters screen's lazy values by kind: 0 its rows' adapter, 1 the user's settings, 2 the view model's owner. */
public final class z implements Function0<Object> {
    private final TopGifterFragment fragment;
    private final int kind;

    public z(TopGifterFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new d(fragment);
            case 1:
                return new com.microsoft.clarity.sj.a(fragment.requireContext());
            case 2:
                return fragment;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
