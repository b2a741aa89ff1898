package com.microsoft.clarity.ck;

import com.lorvafen.live.home.homecontestlist.ui.HomeContestListFragment;
import com.lorvafen.live.mainclub.model.GameContestListingItem;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The contest list's observers by kind: 0 an error (the load-state rows offer a retry), 1 the
 * contests, 2 a contest cleared to join (with whether the user is in it already).
 */
@SuppressWarnings("unchecked")
public final class h implements Function1<Object, Unit> {
    private final HomeContestListFragment fragment;
    private final int kind;

    public h(HomeContestListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 0:
                stopRefresh();
                fragment.getContestAdapter().failed();
                fragment.showToast((String) value, false);
                break;
            case 1:
                stopRefresh();
                fragment.getContestAdapter().e(fragment.getViewLifecycleOwner().getLifecycle(),
                        com.microsoft.clarity.ve.b.p((List<GameContestListingItem>) value));
                break;
            case 2: {
                Pair<GameContestListingItem, Boolean> cleared = (Pair<GameContestListingItem, Boolean>) value;
                if (cleared == null) {
                    break;
                }
                // Taken once: the list that comes back after the game is not sent to it again.
                fragment.getViewModel().f.k(null);
                fragment.getDialogHelper().hideLoader();
                fragment.handleContestAction(cleared.getFirst(), cleared.getSecond());
                break;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }

    private void stopRefresh() {
        if (fragment.binding != null) {
            fragment.binding.q.setRefreshing(false);
        }
    }
}
