package com.microsoft.clarity.ck;

import com.lorvafen.live.home.homecontestlist.ui.HomeContestListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The contest list's lazy values by kind: 0 its contests' rows; 1 and 2 the retry of its load-state rows. */
public final class c implements Function0<Object> {
    private final HomeContestListFragment fragment;
    private final int kind;

    public c(HomeContestListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new com.microsoft.clarity.mk.p(fragment);
            case 1:
            case 2:
                reload(fragment);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    /** Loads the list's contests again, under the same filter. */
    static void reload(HomeContestListFragment fragment) {
        fragment.getContestAdapter().loading();
        fragment.getViewModel().g.k(fragment.getViewModel().g.d());
    }
}
