package com.microsoft.clarity.rl;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * A tournament sheet's arguments by kind: 0 the tournament's id, 2 its contest's id, 1 the tab to
 * open (none when not given).
 */
public final class a implements Function0<Object> {
    private final Fragment fragment;
    private final int kind;

    public a(Fragment fragment, int kind) {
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
                return arguments.getString("tournamentId");
            case 1:
                return arguments.containsKey("selectedTab") ? arguments.getInt("selectedTab") : null;
            case 2:
                return arguments.getString("contestId");
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
