package com.microsoft.clarity.fn;

import android.os.Bundle;

import com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyChooseTeamsFragment;

import kotlin.jvm.functions.Function0;

/**
 * The team picker's lazy values by kind: 0 its list, 1 the teams, 2 the teams (the same adapter,
 * which keeps their match), 3 the contest to join (argument "contestId").
 */
public final class h implements Function0<Object> {
    private final TLFantasyChooseTeamsFragment fragment;
    private final int kind;

    public h(TLFantasyChooseTeamsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new com.microsoft.clarity.q4.m(fragment.getTeamDetails());
            case 1:
            case 2:
                return kind == 2 ? new com.microsoft.clarity.gn.g(fragment) : fragment.getTeamDetails();
            case 3: {
                Bundle arguments = fragment.getArguments();
                return arguments == null ? null : arguments.getString("contestId");
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
