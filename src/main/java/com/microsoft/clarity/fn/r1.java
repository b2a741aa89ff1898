package com.microsoft.clarity.fn;

import android.os.Bundle;

import com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyTeamsInContestFragment;

import kotlin.jvm.functions.Function0;

/**
 * A contest's teams page's lazy values by kind: 0 the contest's id (argument "contestId"), 1 its
 * list, 2 the contest's screen that holds it (whose contest view model it shares).
 */
public final class r1 implements Function0<Object> {
    private final TLFantasyTeamsInContestFragment fragment;
    private final int kind;

    public r1(TLFantasyTeamsInContestFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                Bundle arguments = fragment.getArguments();
                return arguments == null ? null : arguments.getString("contestId");
            }
            case 1:
                return new com.microsoft.clarity.gn.x(fragment);
            case 2:
                return fragment.requireParentFragment();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
