package com.microsoft.clarity.fn;

import com.lorvafen.live.tamashagames.tlfantasy.ui.TLFPowerPlayerMySelectionsFragment;

import kotlin.jvm.functions.Function0;

/**
 * A power-player contest's page of the user's picks, its lazy values by kind: 0 the contest's id
 * (argument "contestId"), 2 its match's ("matchId"), 1 and 4 the contest's screen that holds it
 * (whose contest and match it shares), 3 its list.
 */
public final class c implements Function0<Object> {
    private final TLFPowerPlayerMySelectionsFragment fragment;
    private final int kind;

    public c(TLFPowerPlayerMySelectionsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return fragment.getArguments() == null ? null : fragment.getArguments().getString("contestId");
            case 2:
                return fragment.getArguments() == null ? null : fragment.getArguments().getString("matchId");
            case 1:
            case 4:
                return fragment.requireParentFragment();
            case 3:
                return new com.microsoft.clarity.gn.r(fragment);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
