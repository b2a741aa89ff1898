package com.microsoft.clarity.xk;

import com.lorvafen.live.leaderboard.ui.LeaderboardFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The leaderboard screen's observers by kind: 0 the referrals board (its rows in the referrals
 * list), 1 the free and 2 the paid games board (the first three on the podium, the rest listed).
 */
public final class e implements Function1<Object, Unit> {
    private final LeaderboardFragment fragment;
    private final int kind;

    public e(LeaderboardFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        if (kind == 0) {
            ((i) fragment.referralsAdapter.getValue()).b((List) value);
        } else {
            LeaderboardFragment.populateLeaderboard(fragment, (ArrayList) value);
        }
        return Unit.INSTANCE;
    }
}
