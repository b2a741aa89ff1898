package com.microsoft.clarity.fn;

import android.os.Bundle;

import com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyMatchContestFragment;

import kotlin.jvm.functions.Function0;

/**
 * A match's contests page's lazy values by kind: 0 the match's screen that holds it (whose match
 * view model it shares), 1 its list (the joined contests under their heading, then all contests
 * under theirs), 2 the joined contests, 3 their heading, 4 the match's id (argument "matchId"), 5 all
 * contests, 6 their heading.
 */
public final class o0 implements Function0<Object> {
    private final TLFantasyMatchContestFragment fragment;
    private final int kind;

    public o0(TLFantasyMatchContestFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return fragment.requireParentFragment();
            case 1:
                return new com.microsoft.clarity.q4.m(TLFantasyMatchContestFragment.getHeaderSection(fragment),
                        (com.microsoft.clarity.gn.i) fragment.joinedContestsAdapter.getValue(),
                        TLFantasyMatchContestFragment.getFooterSection(fragment), fragment.getContestsAdapter());
            case 2:
            case 5:
                return new com.microsoft.clarity.gn.i(fragment);
            case 3:
            case 6:
                return new com.microsoft.clarity.hk.x(fragment);
            case 4: {
                Bundle arguments = fragment.getArguments();
                return arguments == null ? null : arguments.getString("matchId");
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
