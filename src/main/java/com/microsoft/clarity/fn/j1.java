package com.microsoft.clarity.fn;

import com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyPowerPlayerBestBowlerListFragment;

import kotlin.jvm.functions.Function0;

/**
 * A page of players to pick the best bowler from, its lazy values by kind: 0 its list, 1 and 2
 * the power-player picker that holds it (whose match and picks it shares).
 */
public final class j1 implements Function0<Object> {
    private final TLFantasyPowerPlayerBestBowlerListFragment fragment;
    private final int kind;

    public j1(TLFantasyPowerPlayerBestBowlerListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new com.microsoft.clarity.gn.p(fragment);
            case 1:
            case 2:
                return fragment.requireParentFragment();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
