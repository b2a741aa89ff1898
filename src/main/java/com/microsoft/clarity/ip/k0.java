/*
 * Applies values from the contests view model to the view-all fragment, one kind per instance, and
 * always returns Unit. The contests kind passes the list through ve.b.p to the contest adapter
 * together with the view's lifecycle, then ends the swipe refresh.
 */
package com.microsoft.clarity.ip;

import com.lorvafen.live.mainclub.model.GameContestListingItem;
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceGameViewAllFragment;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a workspace's contests of one filter do with their view model's values, by kind: 0 a
 * message (a toast), 1 the contests (the list; the refresh ends), 2 a contest cleared to join.
 */
public final class k0 implements Function1<Object, Unit> {
    private final WorkspaceGameViewAllFragment fragment;
    private final int kind;

    public k0(WorkspaceGameViewAllFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        switch (kind) {
            case 0:
                fragment.showToast((String) value, false);
                break;
            case 1:
                fragment.getContestListAdapter().e(fragment.getViewLifecycleOwner().getLifecycle(),
                        com.microsoft.clarity.ve.b.p((List<GameContestListingItem>) value));
                // The binding can be gone if the list arrives after the view is destroyed, so the
                // refresh state is reset only while the binding exists.
                if (fragment.binding != null) {
                    fragment.binding.q.setRefreshing(false);
                }
                break;
            case 2: {
                Pair<GameContestListingItem, Boolean> cleared = (Pair<GameContestListingItem, Boolean>) value;
                // The pair carries the contest and a flag, and both are passed on unchanged to
                // onContestSelected.
                fragment.onContestSelected(cleared.getFirst(), cleared.getSecond());
                break;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
