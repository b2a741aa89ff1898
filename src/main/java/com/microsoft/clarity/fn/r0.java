/*
 * Supplies the user's contests page's lazy values by kind; the list is built from the page's own
 * contests delegate, so both share one adapter instance.
 */
package com.microsoft.clarity.fn;

import android.os.Bundle;

import com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyMyContestFragment;

import kotlin.jvm.functions.Function0;

/**
 * The user's contests page's lazy values by kind: 0 its list, 1 the contests, 2 and 5 headings,
 * 3 the match's id (argument "matchId").
 */
public final class r0 implements Function0<Object> {
    private final TLFantasyMyContestFragment fragment;
    private final int kind;

    public r0(TLFantasyMyContestFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // The list wraps only the contests adapter; the headings made by kinds 2 and 5 are
                // not part of it.
                return new com.microsoft.clarity.q4.m((com.microsoft.clarity.gn.i) fragment.fantasyAdapter.getValue());
            case 1:
                return new com.microsoft.clarity.gn.i(fragment);
            case 2:
            case 5:
                // Each call makes a new heading, so kinds 2 and 5 get separate instances.
                return new com.microsoft.clarity.hk.x(fragment);
            case 3: {
                Bundle arguments = fragment.getArguments();
                // Null when the page was opened without arguments.
                return arguments == null ? null : arguments.getString("matchId");
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
