/*
 * Reads one string argument from the contest screen's arguments, using the kind fixed at
 * construction: 0 "contestId", 1 "matchId", 2 "userId". Each call reads the bundle again, so it
 * returns what the fragment holds at call time. A fragment with no arguments gives null for any
 * kind, including one the switch does not cover.
 */
package com.microsoft.clarity.fn;

import android.os.Bundle;

import com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyViewContestFragment;

import kotlin.jvm.functions.Function0;

/** A fantasy contest screen's arguments by kind: 0 the contest's id, 1 its match's id, 2 the user's id. */
public final class t1 implements Function0<Object> {
    private final TLFantasyViewContestFragment fragment;
    private final int kind;

    public t1(TLFantasyViewContestFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            return null;
        }
        switch (kind) {
            case 0:
                return arguments.getString("contestId");
            case 1:
                return arguments.getString("matchId");
            case 2:
                return arguments.getString("userId");
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
