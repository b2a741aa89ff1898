/*
 * Observer for the daily leaderboard page that hands each emitted value, with its kind, to t0.show
 * along with the page's binding and its two adapters.
 */
package com.microsoft.clarity.ip;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceDailyLeaderboardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The daily leaderboard page's observers, by kind: 0 the user's ranks, 1 the board's call (as t0). */
public final class a0 implements Function1<Object, Unit> {
    private final WorkspaceDailyLeaderboardFragment fragment;
    private final int kind;

    public a0(WorkspaceDailyLeaderboardFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        // Kind is not checked here, so t0.show alone decides what kinds 0 and 1 do and what
        // happens for any other kind.
        t0.show(value, kind, fragment.binding, (com.microsoft.clarity.jp.x) fragment.winnerAdapter.getValue(),
                (com.microsoft.clarity.jp.c0) fragment.rankAdapter.getValue());
        return Unit.INSTANCE;
    }
}
