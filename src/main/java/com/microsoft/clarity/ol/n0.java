/*
 * Sends one observed value to the shared teams page's views, chosen by kind: 0 gives the team list
 * to the adapter and switches the no-data view, 1 drives the refresh spinner, and any other kind
 * throws.
 */
package com.microsoft.clarity.ol;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvafen.live.mainclub.model.MyTeam11Preview;
import com.lorvafen.live.mainclub.ui.fragment.gameentry.HostSharedFantasyTeamsFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The shared teams page's values by kind: 0 its teams (shown, or the no-data text), 1 whether they load. */
public final class n0 implements Function1<Object, Unit> {
    private final HostSharedFantasyTeamsFragment fragment;
    private final int kind;

    public n0(HostSharedFantasyTeamsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        // Values that arrive after the view is gone are dropped, since there is no binding left to
        // update.
        if (fragment.binding == null) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                // A null or empty list shows the no-data view; a list of three teams, for example,
                // hides it.
                List<MyTeam11Preview> teams = (List<MyTeam11Preview>) value;
                fragment.getTeamsAdapter().b(teams);
                ((View) fragment.binding.d_3).setVisibility(teams == null || teams.isEmpty() ? View.VISIBLE : View.GONE);
                break;
            }
            // Only Boolean.TRUE starts the spinner; null or false stops it.
            case 1:
                ((SwipeRefreshLayout) fragment.binding.e_2).setRefreshing(Boolean.TRUE.equals(value));
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
