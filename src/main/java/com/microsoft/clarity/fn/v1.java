/*
 * Reads one string argument from the power-player contest screen's arguments, using the kind fixed
 * at construction: 0 "contestId", 1 "matchId". With no bundle it returns null for any kind, even
 * an uncovered one; otherwise an unknown kind throws.
 */
package com.microsoft.clarity.fn;

import android.os.Bundle;

import com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyViewPowerPlayerFragment;

import kotlin.jvm.functions.Function0;

/** A power-player contest screen's arguments by kind: 0 the contest's id ("contestId"), 1 its match's ("matchId"). */
public final class v1 implements Function0<Object> {
    private final TLFantasyViewPowerPlayerFragment fragment;
    private final int kind;

    public v1(TLFantasyViewPowerPlayerFragment fragment, int kind) {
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
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
