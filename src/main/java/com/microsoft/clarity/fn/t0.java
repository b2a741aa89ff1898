package com.microsoft.clarity.fn;

import android.os.Bundle;

import com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyMyTeamsFragment;

import kotlin.jvm.functions.Function0;

/**
 * The user's teams page's lazy values by kind: 0 the match's screen that holds it (whose match view
 * model it shares), 1 its list, 2 the teams, 3 its title (argument "teamsTitle"), 4 the match's id
 * (argument "matchId").
 */
public final class t0 implements Function0<Object> {
    private final TLFantasyMyTeamsFragment fragment;
    private final int kind;

    public t0(TLFantasyMyTeamsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Bundle arguments = fragment.getArguments();
        switch (kind) {
            case 0:
                return fragment.requireParentFragment();
            case 1:
                return new com.microsoft.clarity.q4.m(fragment.getAdapter());
            case 2:
                return new com.microsoft.clarity.gn.n(fragment);
            case 3:
                return arguments == null ? null : arguments.getString("teamsTitle");
            case 4:
                return arguments == null ? null : arguments.getString("matchId");
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
