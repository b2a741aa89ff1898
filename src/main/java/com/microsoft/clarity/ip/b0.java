package com.microsoft.clarity.ip;

import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceDailyLeaderboardFragment;

import kotlin.jvm.functions.Function0;

/** The daily leaderboard page's lazies, by kind: 0 the page itself (its view model's owner), 1 its games' adapter, 2 the board type, 3 the workspace. */
public final class b0 implements Function0<Object> {
    private final WorkspaceDailyLeaderboardFragment fragment;
    private final int kind;

    public b0(WorkspaceDailyLeaderboardFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return fragment;
            case 1:
                return new com.microsoft.clarity.jp.x(fragment);
            case 2:
                return fragment.requireArguments().getString("type");
            case 3:
                return fragment.requireArguments().getString("workspaceId");
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
