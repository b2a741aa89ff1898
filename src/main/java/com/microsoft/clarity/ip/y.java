/*
 * Applies values the tournament listing fragment observes, and kind chooses the effect. Each
 * branch casts the value to the type its source carries and reads the fragment at call time.
 * Updates that need the view or binding are skipped once those are gone, and a null message is
 * dropped.
 */
package com.microsoft.clarity.ip;

import com.lorvafen.live.mainclub.model.GameContestListingItem;
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllTournamentListingFragment;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The tournaments' observers, by kind: 0 a message is told; 1 the contests are listed; 2 a contest
 * cleared to join (game 8) opens its details; 3 the pull to refresh shows while they load.
 */
public final class y implements Function1<Object, Unit> {
    private final WorkspaceAllTournamentListingFragment fragment;
    private final int kind;

    public y(WorkspaceAllTournamentListingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        switch (kind) {
            case 0:
                if (value != null) {
                    fragment.showToast((String) value, false);
                }
                break;
            case 1:
                if (fragment.getView() != null) {
                    // getView is checked first because getViewLifecycleOwner throws when there is
                    // no view; ve.b.p wraps the list as adapter data, which is submitted with the
                    // view's lifecycle.
                    fragment.getListAdapter().e(fragment.getViewLifecycleOwner().getLifecycle(),
                            com.microsoft.clarity.ve.b.p((List<GameContestListingItem>) value));
                }
                break;
            case 2: {
                Pair<GameContestListingItem, Boolean> cleared = (Pair<GameContestListingItem, Boolean>) value;
                fragment.openContestDetails(cleared.getFirst(), cleared.getSecond());
                break;
            }
            case 3:
                if (fragment.binding != null) {
                    // Only Boolean.TRUE shows the indicator; false and null both hide it.
                    fragment.binding.r.setRefreshing(Boolean.TRUE.equals(value));
                }
                break;
            default:
                // An unknown kind throws on its first value.
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
