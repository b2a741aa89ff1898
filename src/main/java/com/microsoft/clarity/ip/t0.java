/*
 * Renders values the weekly leaderboard fragment observes, and kind chooses how. invoke reads the
 * fragment's binding and both lazily held adapters on each call and passes them to the static
 * show. Kind 0 sends a list straight to one adapter. Any other kind treats the value as a call
 * result: it ends the refresh spinner, then lists the games or toasts the failure.
 */
package com.microsoft.clarity.ip;

import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceWeeklyLeaderboardFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.model.AllLeaderboardResponse;
import com.microsoft.clarity.wl.h;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The weekly leaderboard page's observers, by kind: 0 the user's ranks, 1 the board's call. */
public final class t0 implements Function1<Object, Unit> {
    private final WorkspaceWeeklyLeaderboardFragment fragment;
    private final int kind;

    public t0(WorkspaceWeeklyLeaderboardFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        // Both adapters are resolved here whatever the kind; the binding may be null and is
        // checked only in show's call-result branch.
        show(value, kind, fragment.binding, (com.microsoft.clarity.jp.x) fragment.rankingAdapter.getValue(),
                (com.microsoft.clarity.jp.c0) fragment.flexAdapter.getValue());
        return Unit.INSTANCE;
    }

    /** A page's ranks (kind 0) or its call's state (kind 1): games and winners shown, the pull to refresh ended, a failure told. */
    static void show(Object value, int kind, com.microsoft.clarity.x7.i binding, com.microsoft.clarity.jp.x games, com.microsoft.clarity.jp.c0 ranks) {
        if (kind == 0) {
            ranks.b((List) value);
            return;
        }
        // Returning on h.a leaves the spinner running until a later result arrives.
        if (binding == null || value == h.a) {
            return;
        }
        ((SwipeRefreshLayout) binding.f).setRefreshing(false);
        if (value instanceof h.Success) {
            games.b(((AllLeaderboardResponse) ((h.Success) value).getData()).getData());
        } else if (value instanceof h.Failure) {
            Toast.makeText(((SwipeRefreshLayout) binding.f).getContext(), ((h.Failure) value).getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
