package com.microsoft.clarity.fn;

import com.lorvafen.live.tamashagames.tlfantasy.ui.TLFPowerPlayerLeaderboardFragment;

import kotlin.jvm.functions.Function0;

/**
 * A power-player contest's leaderboard page, its lazy values by kind: 0 the contest's id (argument
 * "contestId"), 1 and 3 the contest's screen that holds it (whose contest and match it shares), 2 its list.
 */
public final class a implements Function0<Object> {
    private final TLFPowerPlayerLeaderboardFragment fragment;
    private final int kind;

    public a(TLFPowerPlayerLeaderboardFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return fragment.getArguments() == null ? null : fragment.getArguments().getString("contestId");
            case 1:
            case 3:
                return fragment.requireParentFragment();
            case 2:
                return new com.microsoft.clarity.gn.b(fragment);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
