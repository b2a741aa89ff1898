package com.microsoft.clarity.ol;

import com.lorvafen.live.mainclub.ui.fragment.gameentry.HostSharedFantasyTeamsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The shared teams page's lazies and retries by kind: 0 and 1 load the teams again (the loading
 * rows' retry), 2 its teams adapter, 3 the view model's owner (the saved teams screen hosting it).
 */
public final class o0 implements Function0<Object> {
    private final HostSharedFantasyTeamsFragment fragment;
    private final int kind;

    public o0(HostSharedFantasyTeamsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                ((com.microsoft.clarity.ul.b1) fragment.teamsViewModel$delegate.getValue()).e_2.k(true);
                return Unit.INSTANCE;
            case 2:
                return new com.microsoft.clarity.il.g(fragment);
            case 3:
                return fragment.requireParentFragment();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
