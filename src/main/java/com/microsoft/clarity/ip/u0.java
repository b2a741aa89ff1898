/*
 * Builds the weekly leaderboard fragment's lazily held values, one per kind: a new games adapter
 * bound to the fragment, or a string argument. requireArguments throws when the fragment has no
 * arguments bundle, while getString yields null for a missing key.
 */
package com.microsoft.clarity.ip;

import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceWeeklyLeaderboardFragment;

import kotlin.jvm.functions.Function0;

/** The weekly leaderboard page's lazies, by kind: 0 its games' adapter, 1 the board type, 2 the workspace. */
public final class u0 implements Function0<Object> {
    private final WorkspaceWeeklyLeaderboardFragment fragment;
    private final int kind;

    public u0(WorkspaceWeeklyLeaderboardFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new com.microsoft.clarity.jp.x(fragment);
            case 1:
                return fragment.requireArguments().getString("type");
            case 2:
                return fragment.requireArguments().getString("workspaceId");
            default:
                // Any kind outside 0 to 2 fails on its first read.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
