/*
 * Lazily resolves one value of the all-winners screen per instance, chosen by the kind fixed at
 * construction: the list adapter, or one string read from the fragment's arguments. The adapter
 * case runs before the arguments are fetched, so it never depends on them.
 */
package com.microsoft.clarity.ip;

import android.os.Bundle;

import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceFantasyAllWinnersFragment;

import kotlin.jvm.functions.Function0;

/**
 * A fantasy board's all-winners screen's lazies, by kind: 0 its period ("timeFrame" argument),
 * 1 its sport ("sportName"), 2 its list's adapter, 3 its game ("gameId").
 */
public final class c0 implements Function0<Object> {
    private final WorkspaceFantasyAllWinnersFragment fragment;
    private final int kind;

    public c0(WorkspaceFantasyAllWinnersFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return new com.microsoft.clarity.jp.z(fragment);
        }
        Bundle arguments = fragment.getArguments();
        // Without an arguments bundle, every string kind yields null rather than throwing, so
        // callers must accept a missing period, sport or game.
        if (arguments == null) {
            return null;
        }
        switch (kind) {
            case 0:
                return arguments.getString("timeFrame");
            case 1:
                return arguments.getString("sportName");
            case 3:
                return arguments.getString("gameId");
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
