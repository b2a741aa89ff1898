/*
 * Lazily reads one of a match screen's string arguments, chosen by kind. A missing Bundle yields
 * null instead of failing.
 */
package com.microsoft.clarity.fn;

import android.os.Bundle;

import com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyInTheMatchFragment;

import kotlin.jvm.functions.Function0;

/** A fantasy match screen's arguments by kind: 0 the match's id ("matchId"), 1 its status ("matchStatus"). */
public final class d0 implements Function0<Object> {
    private final TLFantasyInTheMatchFragment fragment;
    private final int kind;

    public d0(TLFantasyInTheMatchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The arguments are read on every invoke, so the result reflects the Bundle at call time.
        Bundle arguments = fragment.getArguments();
        switch (kind) {
            case 0:
                return arguments == null ? null : arguments.getString("matchId");
            case 1:
                return arguments == null ? null : arguments.getString("matchStatus");
            default:
                // Only kinds 0 and 1 are valid; anything else throws on first use.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
